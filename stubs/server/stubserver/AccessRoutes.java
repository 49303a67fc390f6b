/*
 * Stub server (stand-in for the app's REST back end, see StubServer): access places, devices and their commands,
 * access permissions, access releases, access logs, tags, vehicles, visitor invitations and DVR settings.
 * Access logs come from events here (a release sent, a visitor invitation used); entries that only hardware
 * would write (tag and vehicle reads) are put in the Store by tests (Store.putAccess).
 */
package stubserver;

import com.google.gson.JsonElement;
import stubserver.Store.AccessKind;
import stubserver.Store.AccessLog;
import stubserver.Store.AccessPlace;
import stubserver.Store.AccessRelease;
import stubserver.Store.Apartment;
import stubserver.Store.Building;
import stubserver.Store.Condo;
import stubserver.Store.Device;
import stubserver.Store.Dvr;
import stubserver.Store.Tag;
import stubserver.Store.User;
import stubserver.Store.Vehicle;
import stubserver.Store.VisitorInvitation;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Store.need;
import static stubserver.Store.newestFirst;
import static stubserver.Store.where;
import static stubserver.StubServer.ApiException;
import static stubserver.StubServer.bad;
import static stubserver.StubServer.conflict;
import static stubserver.StubServer.obj;

final class AccessRoutes {
    private AccessRoutes() {
    }

    static Map<String, Object> placeView(Store s, AccessPlace p) {
        return obj("id", p.id, "nome", p.nome, "exigePermissaoAcesso", p.exigePermissaoAcesso, "criadoEm", p.criadoEm,
                "condominio", s.condoRef(p.condoId));
    }

    static Map<String, Object> deviceView(Store s, Device d) {
        AccessPlace p = d.placeId == null ? null : s.accessPlaces.get(d.placeId);
        return obj("id", d.id, "descricao", d.descricao, "criadoEm", d.criadoEm, "aceitaComandos", d.aceitaComandos,
                "idLocalAcesso", p == null ? null : p.id,
                "localAcesso", p == null ? null : obj("id", p.id, "nome", p.nome,
                        "exigePermissaoAcesso", p.exigePermissaoAcesso, "idCondominio", p.condoId));
    }

    static Map<String, Object> deviceRef(Store s, String id) {
        Device d = id == null ? null : s.devices.get(id);
        return id == null ? null : obj("id", id, "descricao", d == null ? "" : d.descricao);
    }

    static Map<String, Object> vehicleRef(Store s, Integer id) {
        Vehicle v = id == null ? null : s.vehicles.get(id);
        return v == null ? null : obj("id", v.id, "placa", v.placa, "descricao", v.descricao);
    }

    static Map<String, Object> releaseView(Store s, AccessRelease a) {
        return obj("id", a.id, "criadoEm", a.criadoEm, "usuario", s.userRef(a.userId), "dispositivo", deviceRef(s, a.deviceId));
    }

    static Map<String, Object> accessView(Store s, AccessLog a) {
        AccessPlace p = a.placeId == null ? null : s.accessPlaces.get(a.placeId);
        Map<String, Object> m = obj("id", a.id, "criadoEm", a.criadoEm, "registradoEm", a.registradoEm,
                "dispositivo", deviceRef(s, a.deviceId),
                "local", p == null ? null : obj("id", p.id, "nome", p.nome), "condominio", s.condoRef(a.condoId));
        if (a.kind == AccessKind.VISITOR) {
            VisitorInvitation v = a.invitationId == null ? null : s.visitorInvitations.get(a.invitationId);
            m.put("idConvite", a.invitationId);
            m.put("descricaoConvite", v == null ? "" : v.descricao);
            m.put("usuarioConvidou", s.userRef(v == null ? a.userId : v.userId));
        } else {
            m.put("idTag", a.tagId);
            if (a.kind != AccessKind.VEHICLE) m.put("usuario", s.userRef(a.userId));
            if (a.kind != AccessKind.PEOPLE) m.put("veiculo", vehicleRef(s, a.vehicleId));
        }
        return m;
    }

    static Map<String, Object> tagView(Store s, Tag t) {
        return obj("id", t.id, "criadaEm", t.criadaEm, "bloqueada", t.bloqueada, "bloqueadaEm", t.bloqueadaEm,
                "usuario", s.userRef(t.userId), "veiculo", vehicleRef(s, t.vehicleId));
    }

    static Map<String, Object> vehicleView(Store s, Vehicle v) {
        Apartment a = s.apartments.get(v.apartmentId);
        Building b = a == null ? null : s.buildings.get(a.buildingId);
        return obj("id", v.id, "placa", v.placa, "descricao", v.descricao, "criadoEm", v.criadoEm,
                "edificio", b == null ? null : obj("id", b.id, "nome", b.nome),
                "apartamento", a == null ? null : obj("id", a.id, "numero", a.numero));
    }

    static Map<String, Object> invitationView(Store s, VisitorInvitation v) {
        User creator = s.findUser(v.userId), user = s.findUser(v.usedBy);
        Condo c = s.condos.get(v.condoId);
        return obj("id", v.id, "descricao", v.descricao, "telefone", v.telefone, "observacoes", v.observacoes,
                "criadoEm", v.criadoEm, "permitidoEm", v.permitidoEm, "permitidoAte", v.permitidoAte,
                "utilizadoEm", v.utilizadoEm, "unicaUtilizacao", v.unicaUtilizacao, "ehValido", v.valid(),
                "linkDeAcesso", s.baseUrl + "/api/convites-visitantes/" + v.id,
                "tipoUso", String.valueOf(c == null ? 0 : c.tipoUsoConviteVisitante),
                "criadoPor", obj("id", v.userId, "nome", creator == null ? "" : creator.nome),
                "utilizadoPor", v.usedBy == null ? null : obj("id", v.usedBy, "nome", user == null ? "" : user.nome),
                "condominio", s.condoRef(v.condoId),
                "locaisPermitidos", v.placeIds.stream().map(s.accessPlaces::get).filter(p -> p != null)
                        .map(p -> obj("id", p.id, "nome", p.nome)).collect(Collectors.toList()));
    }

    static Map<String, Object> dvrView(Store s, Dvr d) {
        return obj("id", d.id, "servidor", d.servidor, "porta", d.porta, "usuario", d.usuario, "senha", d.senha,
                "canal1", d.canal1, "canal2", d.canal2, "canal3", d.canal3, "canal4", d.canal4,
                "condominio", s.condoRef(d.condoId));
    }

    static boolean sameDay(Date a, Date b) {
        Calendar x = Calendar.getInstance(), y = Calendar.getInstance();
        x.setTime(a);
        y.setTime(b);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }

    private static void command(Store s, String deviceId, String command) {
        Device d = need(s.devices, deviceId, "Dispositivo");
        if (!d.aceitaComandos) throw conflict("O dispositivo não aceita comandos");
        d.commands.add(command);
    }

    private static void dvrFields(StubServer.Req r, Dvr d) {
        d.servidor = r.need("servidor");
        d.porta = r.needInt("porta");
        if (d.porta <= 0 || d.porta > 65535) throw bad("Porta inválida");
        d.usuario = r.need("usuario");
        d.senha = r.s("senha") == null ? "" : r.s("senha");
        d.canal1 = r.i("canal1");
        d.canal2 = r.i("canal2");
        d.canal3 = r.i("canal3");
        d.canal4 = r.i("canal4");
    }

    static void register(StubServer server) {
        Store s = server.store;

        // ---- access places
        server.on("GET", "api/locais-acesso", r -> {
            Integer condoId = r.qInt("idCondominio");
            String allowedTo = r.q("idUsuarioPermitido");
            List<AccessPlace> list = where(s.accessPlaces.values(), p -> (condoId == null || p.condoId == condoId)
                    && (allowedTo == null || s.allowed(allowedTo, p)));
            list.sort(Comparator.comparing(p -> p.nome));
            return r.page(list).stream().map(p -> placeView(s, p)).collect(Collectors.toList());
        });
        server.on("GET", "api/locais-acesso/{id}", r -> placeView(s, need(s.accessPlaces, r.pInt("id"), "Local de acesso")));
        server.on("POST", "api/locais-acesso", r -> {
            AccessPlace p = new AccessPlace();
            p.condoId = s.condo(r.i("idCondominio")).id;
            p.nome = r.need("nome");
            Device d = r.s("idDispositivo") == null ? null : need(s.devices, r.s("idDispositivo"), "Dispositivo");
            p.id = s.nextId();
            s.accessPlaces.put(p.id, p);
            if (d != null) d.placeId = p.id;
            return placeView(s, p);
        });
        server.on("PATCH", "api/locais-acesso/{id}", r -> {
            AccessPlace p = need(s.accessPlaces, r.pInt("id"), "Local de acesso");
            if (r.s("nome") != null) p.nome = r.need("nome");
            if (r.b("exigePermissaoAcesso") != null) p.exigePermissaoAcesso = r.b("exigePermissaoAcesso");
            return placeView(s, p);
        });
        server.on("DELETE", "api/locais-acesso/{id}", r -> {
            AccessPlace p = need(s.accessPlaces, r.pInt("id"), "Local de acesso");
            s.accessPlaces.remove(p.id);
            s.devices.values().forEach(d -> {
                if (Store.same(d.placeId, p.id)) d.placeId = null;
            });
            s.permissions.values().forEach(set -> set.remove(p.id));
            s.visitorInvitations.values().forEach(v -> v.placeIds.remove(Integer.valueOf(p.id)));
            return null;
        });

        // ---- access permissions
        server.on("POST", "api/permissoes-acesso", r -> {
            User u = s.user(r.need("idUsuario"));
            AccessPlace p = need(s.accessPlaces, r.i("idLocalAcesso"), "Local de acesso");
            s.permissions.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(p.id);
            return null;
        });
        server.on("GET", "api/permissoes-acesso/{userId}", r -> {
            User u = s.user(r.p("userId"));
            List<Map<String, Object>> places = s.permissions.getOrDefault(u.id, new LinkedHashSet<>()).stream()
                    .map(s.accessPlaces::get).filter(p -> p != null)
                    .map(p -> obj("id", p.id, "nome", p.nome, "idCondominio", p.condoId)).collect(Collectors.toList());
            return List.of(obj("idUsuario", u.id, "nomeUsuario", u.nome, "locaisPermitidos", places));
        });
        server.on("DELETE", "api/permissoes-acesso/{userId}/{placeId}", r -> {
            if (!s.permissions.getOrDefault(s.user(r.p("userId")).id, new LinkedHashSet<>()).remove(r.pInt("placeId"))) {
                throw StubServer.notFound("Permissão de acesso");
            }
            return null;
        });

        // ---- devices
        server.on("GET", "api/dispositivos", r -> {
            Integer condoId = r.qInt("idCondominio");
            String allowedTo = r.q("idUsuarioPermitido");
            Boolean commands = r.qBool("aceitaComandos");
            List<Device> list = where(s.devices.values(), d -> {
                AccessPlace p = d.placeId == null ? null : s.accessPlaces.get(d.placeId);
                return (condoId == null || (p != null && p.condoId == condoId))
                        && (allowedTo == null || (p != null && s.allowed(allowedTo, p)))
                        && (commands == null || d.aceitaComandos == commands);
            });
            list.sort(Comparator.comparing(d -> d.descricao));
            return r.page(list).stream().map(d -> deviceView(s, d)).collect(Collectors.toList());
        });
        server.on("GET", "api/dispositivos/{id}", r -> deviceView(s, need(s.devices, r.p("id"), "Dispositivo")));
        server.on("POST", "api/dispositivos", r -> {
            String id = r.need("id");
            if (s.devices.containsKey(id)) throw conflict("Dispositivo já cadastrado");
            Device d = new Device();
            d.id = id;
            d.descricao = r.need("descricao");
            d.placeId = need(s.accessPlaces, r.i("idLocalAcesso"), "Local de acesso").id;
            s.devices.put(id, d);
            return deviceView(s, d);
        });
        server.on("PATCH", "api/dispositivos/{id}", r -> {
            Device d = need(s.devices, r.p("id"), "Dispositivo");
            if (r.s("descricao") != null) d.descricao = r.need("descricao");
            if (r.b("aceitaComandos") != null) d.aceitaComandos = r.b("aceitaComandos");
            if (r.i("idLocalAcesso") != null) d.placeId = need(s.accessPlaces, r.i("idLocalAcesso"), "Local de acesso").id;
            return deviceView(s, d);
        });
        server.on("DELETE", "api/dispositivos/{id}", r -> {
            s.devices.remove(need(s.devices, r.p("id"), "Dispositivo").id);
            return null;
        });
        for (String command : new String[]{"sinal-sonoro", "reiniciar", "abrir-portao"}) {
            server.on("POST", "api/dispositivos/{id}/" + command, r -> {
                command(s, r.p("id"), command);
                return null;
            });
        }

        // ---- access releases: a gate opened by a user through a device; logged as a person's access
        server.on("GET", "api/liberacoes-acesso", r -> {
            Integer condoId = r.qInt("idCondominio");
            List<AccessRelease> list = newestFirst(where(s.releases.values(),
                    a -> condoId == null || a.condoId == condoId), a -> a.criadoEm);
            return r.page(list).stream().map(a -> releaseView(s, a)).collect(Collectors.toList());
        });
        server.on("POST", "api/liberacoes-acesso", r -> {
            User u = s.user(r.need("idUsuario"));
            Device d = need(s.devices, r.s("idDispositivo"), "Dispositivo");
            AccessPlace p = d.placeId == null ? null : s.accessPlaces.get(d.placeId);
            if (p == null) throw bad("Dispositivo sem local de acesso");
            if (!s.allowed(u.id, p)) throw new ApiException(403, "Usuário sem permissão para esse local");
            command(s, d.id, "abrir-portao");
            AccessRelease a = new AccessRelease();
            a.id = Store.uuid();
            a.userId = u.id;
            a.deviceId = d.id;
            a.condoId = p.condoId;
            s.releases.put(a.id, a);
            s.putAccess(AccessKind.PEOPLE, p.id, d.id, u.id, null, null).criadoEm = a.criadoEm;
            return releaseView(s, a);
        });

        // ---- access logs
        String[][] kinds = {{"pessoas", "PEOPLE"}, {"tag", "TAG"}, {"veiculos", "VEHICLE"}, {"convite", "VISITOR"}};
        for (String[] k : kinds) {
            AccessKind kind = AccessKind.valueOf(k[1]);
            server.on("GET", "api/acessos/" + k[0], r -> {
                Integer condoId = r.qInt("idCondominio"), placeId = r.qInt("idLocal");
                Date day = r.qDate("data");
                List<AccessLog> list = newestFirst(where(s.accessLogs, a -> a.kind == kind
                        && (condoId == null || a.condoId == condoId) && (placeId == null || placeId.equals(a.placeId))
                        && (day == null || sameDay(day, a.registradoEm))), a -> a.registradoEm);
                return r.page(list).stream().map(a -> accessView(s, a)).collect(Collectors.toList());
            });
        }

        // ---- tags
        server.on("GET", "api/tags", r -> {
            Integer condoId = r.qInt("idCondominio");
            return newestFirst(where(s.tags.values(), t -> condoId == null || t.condoId == condoId), t -> t.criadaEm)
                    .stream().map(t -> tagView(s, t)).collect(Collectors.toList());
        });
        server.on("POST", "api/tags", r -> {
            String id = r.need("id");
            if (s.tags.containsKey(id)) throw conflict("Tag já cadastrada");
            Tag t = new Tag();
            t.id = id;
            t.condoId = s.condo(r.i("idCondominio")).id;
            t.userId = r.s("idUsuario") == null ? null : s.user(r.s("idUsuario")).id;
            t.vehicleId = r.i("idVeiculo") == null ? null : need(s.vehicles, r.i("idVeiculo"), "Veículo").id;
            if (t.userId == null && t.vehicleId == null) throw bad("Informe um usuário ou um veículo");
            s.tags.put(id, t);
            return tagView(s, t);
        });
        server.on("DELETE", "api/tags/{id}", r -> {
            s.tags.remove(need(s.tags, r.p("id"), "Tag").id);
            return null;
        });

        // ---- vehicles
        server.on("GET", "api/veiculos", r -> {
            Integer condoId = r.qInt("idCondominio");
            List<Vehicle> list = where(s.vehicles.values(), v -> condoId == null || s.condoOfApartment(v.apartmentId) == condoId);
            list.sort(Comparator.comparing(v -> v.placa));
            return list.stream().map(v -> vehicleView(s, v)).collect(Collectors.toList());
        });
        server.on("POST", "api/veiculos", r -> {
            Vehicle v = new Vehicle();
            v.apartmentId = need(s.apartments, r.i("idApartamento"), "Apartamento").id;
            v.placa = r.need("placa").toUpperCase(java.util.Locale.ROOT);
            v.descricao = r.s("descricao") == null ? "" : r.s("descricao");
            int condoId = s.condoOfApartment(v.apartmentId);
            if (s.vehicles.values().stream().anyMatch(x -> x.placa.equals(v.placa) && s.condoOfApartment(x.apartmentId) == condoId)) {
                throw conflict("Veículo já cadastrado");
            }
            v.id = s.nextId();
            s.vehicles.put(v.id, v);
            return vehicleView(s, v);
        });
        server.on("DELETE", "api/veiculos/{id}", r -> {
            Vehicle v = need(s.vehicles, r.pInt("id"), "Veículo");
            s.vehicles.remove(v.id);
            s.tags.values().removeIf(t -> Store.same(t.vehicleId, v.id) && t.userId == null);
            return null;
        });

        // ---- visitor invitations
        server.on("GET", "api/convites-visitantes", r -> {
            Integer condoId = r.qInt("idCondominio");
            String creator = r.q("idUsuarioCriou"), user = r.q("idUsuarioUtilizou");
            Boolean used = r.qBool("foiUtilizado"), valid = r.qBool("ehValido");
            List<VisitorInvitation> list = newestFirst(where(s.visitorInvitations.values(), v ->
                    (condoId == null || v.condoId == condoId) && (creator == null || creator.equals(v.userId))
                            && (user == null || user.equals(v.usedBy)) && (used == null || used == (v.utilizadoEm != null))
                            && (valid == null || valid == v.valid())), v -> v.criadoEm);
            return r.page(list).stream().map(v -> invitationView(s, v)).collect(Collectors.toList());
        });
        server.on("GET", "api/convites-visitantes/{id}", r ->
                invitationView(s, need(s.visitorInvitations, r.p("id"), "Convite")));
        server.on("POST", "api/convites-visitantes", r -> {
            VisitorInvitation v = new VisitorInvitation();
            v.userId = s.user(r.need("idUsuario")).id;
            v.condoId = s.condo(r.i("idCondominio")).id;
            v.descricao = r.need("descricao");
            v.permitidoEm = r.d("permitidoEm");
            v.permitidoAte = r.d("permitidoAte");
            if (v.permitidoEm == null || v.permitidoAte == null) throw bad("Informe o período do convite");
            if (!v.permitidoAte.after(v.permitidoEm)) throw bad("O fim do período deve ser depois do início");
            v.unicaUtilizacao = Boolean.TRUE.equals(r.b("unicaUtilizacao"));
            v.telefone = r.s("telefone");
            v.observacoes = r.s("observacoes");
            for (JsonElement e : r.arr("locaisPermitidos")) {
                AccessPlace p = need(s.accessPlaces, e.getAsInt(), "Local de acesso");
                if (p.condoId != v.condoId) throw bad("Local de acesso de outro condomínio");
                v.placeIds.add(p.id);
            }
            v.id = Store.uuid();
            s.visitorInvitations.put(v.id, v);
            return invitationView(s, v);
        });
        server.on("DELETE", "api/convites-visitantes/{id}", r -> {
            s.visitorInvitations.remove(need(s.visitorInvitations, r.p("id"), "Convite").id);
            return null;
        });
        server.on("PATCH", "api/convites-visitantes/{id}/utilizar", r -> {
            VisitorInvitation v = need(s.visitorInvitations, r.p("id"), "Convite");
            String userId = r.s("idUsuario") != null ? r.s("idUsuario") : r.uid;
            s.user(userId);
            if (s.condo(v.condoId).tipoUsoConviteVisitante == 2) {
                throw new ApiException(403, "Convites deste condomínio só podem ser usados nos dispositivos");
            }
            if (!v.valid()) throw bad("Convite inválido ou expirado");
            v.utilizadoEm = new Date();
            v.usedBy = userId;
            Integer placeId = v.placeIds.isEmpty() ? null : v.placeIds.get(0);
            AccessLog log = new AccessLog();
            log.kind = AccessKind.VISITOR;
            log.condoId = v.condoId;
            log.placeId = placeId;
            log.invitationId = v.id;
            log.userId = v.userId;
            log.criadoEm = log.registradoEm = v.utilizadoEm;
            s.accessLogs.add(log);
            return invitationView(s, v);
        });

        // ---- DVRs
        server.on("GET", "api/dvrs", r -> {
            Integer condoId = r.qInt("idCondominio");
            return where(s.dvrs.values(), d -> condoId == null || d.condoId == condoId).stream()
                    .map(d -> dvrView(s, d)).collect(Collectors.toList());
        });
        server.on("POST", "api/dvrs", r -> {
            Dvr d = new Dvr();
            d.condoId = s.condo(r.i("idCondominio")).id;
            dvrFields(r, d);
            d.id = s.nextId();
            s.dvrs.put(d.id, d);
            return dvrView(s, d);
        });
        server.on("PUT", "api/dvrs/{id}", r -> {
            Dvr d = need(s.dvrs, r.pInt("id"), "DVR");
            dvrFields(r, d);
            return dvrView(s, d);
        });
        server.on("DELETE", "api/dvrs/{id}", r -> {
            s.dvrs.remove(need(s.dvrs, r.pInt("id"), "DVR").id);
            return null;
        });
    }
}
