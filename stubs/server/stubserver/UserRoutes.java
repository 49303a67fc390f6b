/*
 * Stub server (stand-in for the app's REST back end, see StubServer): users and their photos, condominium and
 * partner profiles with their links, user invitations, partners, call records and the Twilio access token.
 */
package stubserver;

import com.google.gson.JsonElement;
import stubserver.Store.Apartment;
import stubserver.Store.Building;
import stubserver.Store.Concierge;
import stubserver.Store.Condo;
import stubserver.Store.Invitation;
import stubserver.Store.Partner;
import stubserver.Store.PartnerRole;
import stubserver.Store.Profile;
import stubserver.Store.User;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Store.need;
import static stubserver.Store.where;
import static stubserver.StubServer.bad;
import static stubserver.StubServer.conflict;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.obj;

final class UserRoutes {
    /**
     * The signing key is 32 random bytes drawn once per process, not the secret of a Twilio API
     * key, so tokens from this stub check out only against this key and change with each restart.
     * Twilio's service checks an access token's HS256 signature with the secret of the API key the
     * token names, so it would reject these.
     */
    private static final byte[] TWILIO_KEY = new SecureRandom().generateSeed(32);

    private UserRoutes() {
    }

    static Map<String, Object> userView(Store s, User u) {
        List<Map<String, Object>> perfis = new ArrayList<>();
        for (Profile p : where(s.profiles.values(), p -> p.userId.equals(u.id))) {
            Condo c = s.condos.get(p.condoId);
            if (c == null) continue;
            List<Map<String, Object>> moradias = new ArrayList<>();
            p.apartments.forEach((aptId, since) -> {
                Apartment a = s.apartments.get(aptId);
                Building b = a == null ? null : s.buildings.get(a.buildingId);
                if (b != null) {
                    moradias.add(obj("edificio", obj("id", b.id, "nome", b.nome),
                            "apartamento", obj("id", a.id, "numero", a.numero), "inicioMoradia", since));
                }
            });
            List<Map<String, Object>> portarias = new ArrayList<>();
            p.concierges.forEach((id, since) -> {
                Concierge x = s.concierges.get(id);
                if (x != null) portarias.add(obj("id", x.id, "nome", x.nome, "inicioVinculo", since));
            });
            List<Map<String, Object>> kiosk = p.buildings.keySet().stream().map(s.buildings::get)
                    .filter(b -> b != null).map(b -> obj("id", b.id, "nome", b.nome)).collect(Collectors.toList());
            perfis.add(obj("id", p.id, "perfil", String.valueOf(p.perfil),
                    "condominio", obj("id", c.id, "cnpj", c.cnpj, "nome", c.nome, "criadoEm", c.criadoEm,
                            "usadoParaTeste", c.usadoParaTeste, "bloqueado", c.bloqueado,
                            "possuiPlanoAtivo", s.premium(c), "idParceiro", c.partnerId),
                    "criadoEm", p.criadoEm, "moradias", moradias, "portarias", portarias,
                    "edificiosPortariaAutonoma", kiosk));
        }
        return obj("id", u.id, "nome", u.nome, "telefone", u.telefone, "fotoUrl", s.userPhotoUrl(u),
                "tokenFCM", u.tokenFCM, "plataforma", u.plataforma, "versaoApp", u.versaoApp,
                "criadoEm", u.criadoEm, "ultimoAcessoEm", u.ultimoAcessoEm, "bloqueado", u.bloqueado,
                "bloqueadoEm", u.bloqueadoEm, "perfis", perfis);
    }

    static Map<String, Object> invitationView(Store s, Invitation i) {
        Apartment a = i.apartmentId == null ? null : s.apartments.get(i.apartmentId);
        Building b = a == null ? null : s.buildings.get(a.buildingId);
        Concierge c = i.conciergeId == null ? null : s.concierges.get(i.conciergeId);
        User inviter = s.findUser(i.inviterId);
        return obj("id", i.id, "nome", i.nome, "telefone", i.telefone, "criadoEm", i.criadoEm,
                "aceito", i.aceitoEm != null, "aceitoEm", i.aceitoEm, "recusadoEm", i.recusadoEm,
                "canceladoEm", i.canceladoEm, "tipoConvite", i.tipo,
                "usuarioConvidou", obj("id", i.inviterId, "nome", inviter == null ? "" : inviter.nome),
                "condominio", s.condoRef(i.condoId),
                "moradia", b == null ? null : obj("idEdificio", b.id, "nomeEdificio", b.nome,
                        "idApartamento", a.id, "numeroApartamento", a.numero),
                "portaria", c == null ? null : obj("id", c.id, "nome", c.nome));
    }

    /** Phone numbers match on their digits; a number without the country code matches one with it. */
    static boolean samePhone(String a, String b) {
        String x = CondoRoutes.digits(a), y = CondoRoutes.digits(b);
        if (x.isEmpty() || y.isEmpty()) return false;
        return x.equals(y) || (Math.min(x.length(), y.length()) >= 8 && (x.endsWith(y) || y.endsWith(x)));
    }

    /** The user's profile of that kind in the condominium, made if it isn't there. */
    static Profile profileFor(Store s, String userId, int condoId, int perfil) {
        for (Profile p : s.profiles.values()) {
            if (p.userId.equals(userId) && p.condoId == condoId && p.perfil == perfil) return p;
        }
        return s.putProfile(userId, condoId, perfil);
    }

    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "application/octet-stream";
    }

    static byte[] base64(String data) {
        if (data == null) throw bad("Imagem ausente");
        int comma = data.startsWith("data:") ? data.indexOf(',') : -1;
        try {
            return Base64.getMimeDecoder().decode(data.substring(comma + 1));
        } catch (IllegalArgumentException e) {
            throw bad("Imagem inválida");
        }
    }

    static void register(StubServer server) {
        Store s = server.store;

        // ---- users
        // Answered with the app's key alone: the kiosk login (LoginConciergeActivity) looks the user up signed out.
        server.open("GET", "api/usuarios/{id}", r -> userView(s, s.user(r.p("id"))));
        server.on("GET", "api/usuarios", r -> {
            Integer condoId = r.qInt("idCondominio"), buildingId = r.qInt("idEdificio");
            Integer aptId = r.qInt("idApartamento"), conciergeId = r.qInt("idPortaria");
            String partnerId = r.q("idParceiro"), nome = r.q("nome");
            Set<String> inCondo = condoId == null ? null : s.usersOfCondo(condoId);
            Set<String> inBuilding = buildingId == null ? null : s.usersOfBuilding(buildingId);
            Set<String> inApt = aptId == null ? null : s.usersOfApartment(aptId);
            Set<String> inConcierge = conciergeId == null ? null : s.usersOfConcierge(conciergeId);
            List<User> list = where(s.users.values(), u ->
                    (inCondo == null || inCondo.contains(u.id))
                            && (inBuilding == null || inBuilding.contains(u.id))
                            && (inApt == null || inApt.contains(u.id))
                            && (inConcierge == null || inConcierge.contains(u.id))
                            && (partnerId == null || s.partnerRoles.stream()
                            .anyMatch(x -> x.userId.equals(u.id) && x.partnerId.equals(partnerId)))
                            && (nome == null || u.nome.toLowerCase(Locale.ROOT).contains(nome.toLowerCase(Locale.ROOT))));
            list.sort(Comparator.comparing((User u) -> u.nome.toLowerCase(Locale.ROOT)).thenComparing(u -> u.id));
            return r.page(list).stream().map(u -> userView(s, u)).collect(Collectors.toList());
        });
        server.on("POST", "api/usuarios", r -> {
            String id = r.need("id");
            User u = s.findUser(id);
            if (u == null) u = s.putUser(id, r.need("nome"), r.need("telefone"));
            else {
                u.nome = r.need("nome");
                u.telefone = r.need("telefone");
            }
            return userView(s, u);
        });
        server.on("PUT", "api/usuarios/{id}", r -> {
            User u = s.user(r.p("id"));
            u.nome = r.need("nome");
            return userView(s, u);
        });
        server.on("PUT", "api/usuarios/{id}/token-fcm", r -> {
            User u = s.user(r.p("id"));
            u.tokenFCM = r.has("tokenFCM") ? r.s("tokenFCM") : r.s("token");
            return null;
        });
        server.on("PATCH", "api/usuarios/{id}/ultimo-acesso", r -> {
            User u = s.user(r.p("id"));
            u.plataforma = r.s("plataforma");
            u.versaoApp = r.s("versaoApp");
            u.ultimoAcessoEm = new Date();
            return null;
        });
        server.on("POST", "api/fotos-usuarios", r -> {
            User u = s.user(r.need("id"));
            u.photo = base64(r.s("dadosImagem"));
            u.photoDescription = r.s("descricao");
            return null;
        });
        server.open("GET", "api/fotos-usuarios/{id}", r -> {
            User u = s.findUser(r.p("id"));
            if (u == null || u.photo == null) throw notFound("Foto");
            return new StubServer.Raw(imageType(u.photo), u.photo, null);
        });

        // ---- partner profiles of a user
        server.on("POST", "api/usuarios/{id}/perfis/parceiro", r -> {
            User u = s.user(r.p("id"));
            Partner p = need(s.partners, r.s("idParceiro"), "Parceiro");
            int role = r.needInt("funcao");
            if (role < 0 || role > 1) throw bad("Função inválida");
            if (s.partnerRoles.stream().anyMatch(x -> x.userId.equals(u.id) && x.partnerId.equals(p.id) && x.role == role)) {
                throw conflict("Usuário já possui essa função no parceiro");
            }
            PartnerRole pr = new PartnerRole();
            pr.userId = u.id;
            pr.partnerId = p.id;
            pr.role = role;
            s.partnerRoles.add(pr);
            return null;
        });
        server.on("DELETE", "api/usuarios/{id}/perfis/parceiro/{partnerId}/funcao/{role}", r -> {
            User u = s.user(r.p("id"));
            int role = r.pInt("role");
            if (!s.partnerRoles.removeIf(x -> x.userId.equals(u.id) && x.partnerId.equals(r.p("partnerId")) && x.role == role)) {
                throw notFound("Perfil de parceiro");
            }
            return null;
        });

        // ---- profiles
        server.on("GET", "api/usuarios/{id}/perfis", r -> {
            User u = s.user(r.p("id"));
            Map<Integer, List<String>> byCondo = new LinkedHashMap<>();
            for (Profile p : where(s.profiles.values(), p -> p.userId.equals(u.id))) {
                if (s.condos.containsKey(p.condoId)) {
                    byCondo.computeIfAbsent(p.condoId, k -> new ArrayList<>()).add(String.valueOf(p.perfil));
                }
            }
            Map<String, List<String>> byPartner = new LinkedHashMap<>();
            for (PartnerRole pr : s.partnerRoles) {
                if (pr.userId.equals(u.id) && s.partners.containsKey(pr.partnerId)) {
                    byPartner.computeIfAbsent(pr.partnerId, k -> new ArrayList<>()).add(String.valueOf(pr.role));
                }
            }
            List<Map<String, Object>> condos = new ArrayList<>();
            byCondo.forEach((id, roles) -> condos.add(obj("id", id, "nome", s.condos.get(id).nome, "funcoes", roles)));
            List<Map<String, Object>> partners = new ArrayList<>();
            byPartner.forEach((id, roles) -> {
                Map<String, Object> pv = s.partnerView(s.partners.get(id));
                partners.add(obj("idParceiro", id, "nomeParceiro", pv.get("nome"), "logoParceiroUrl", pv.get("logoUrl"),
                        "funcoes", roles));
            });
            return obj("perfisCondominio", condos, "perfisParceiro", partners);
        });
        server.on("POST", "api/perfis-usuario", r -> {
            User u = s.user(r.need("idUsuario"));
            Condo c = s.condo(r.i("idCondominio"));
            int perfil = r.needInt("perfil");
            if (perfil < 0 || perfil > 4) throw bad("Perfil inválido");
            if (s.profiles.values().stream().anyMatch(p -> p.userId.equals(u.id) && p.condoId == c.id && p.perfil == perfil)) {
                throw conflict("Usuário já possui esse perfil no condomínio");
            }
            s.putProfile(u.id, c.id, perfil);
            return null;
        });
        server.on("DELETE", "api/perfis-usuario/{id}", r -> {
            need(s.profiles, r.pInt("id"), "Perfil");
            s.profiles.remove(r.pInt("id"));
            return null;
        });
        server.on("PATCH", "api/perfis-usuario/{id}/vincular-apartamento", r -> {
            Profile p = need(s.profiles, r.pInt("id"), "Perfil");
            int aptId = r.needInt("idApartamento");
            if (s.condoOfApartment(aptId) != p.condoId) throw bad("Apartamento de outro condomínio");
            p.apartments.putIfAbsent(aptId, new Date());
            return null;
        });
        server.on("PATCH", "api/perfis-usuario/{id}/desvincular-apartamento", r -> {
            Profile p = need(s.profiles, r.pInt("id"), "Perfil");
            if (p.apartments.remove(r.needInt("idApartamento")) == null) throw notFound("Vínculo com apartamento");
            return null;
        });
        server.on("PATCH", "api/perfis-usuario/{id}/vincular-edificio", r -> {
            Profile p = need(s.profiles, r.pInt("id"), "Perfil");
            Building b = need(s.buildings, r.i("idEdificio"), "Edifício");
            if (b.condoId != p.condoId) throw bad("Edifício de outro condomínio");
            p.buildings.putIfAbsent(b.id, new Date());
            return null;
        });
        server.on("PATCH", "api/perfis-usuario/{id}/desvincular-edificio", r -> {
            Profile p = need(s.profiles, r.pInt("id"), "Perfil");
            if (p.buildings.remove(r.needInt("idEdificio")) == null) throw notFound("Vínculo com edifício");
            return null;
        });
        server.on("PATCH", "api/perfis-usuario/{id}/vincular-portaria", r -> {
            Profile p = need(s.profiles, r.pInt("id"), "Perfil");
            Concierge c = need(s.concierges, r.i("idPortaria"), "Portaria");
            if (c.condoId != p.condoId) throw bad("Portaria de outro condomínio");
            p.concierges.putIfAbsent(c.id, new Date());
            return null;
        });
        server.on("PATCH", "api/perfis-usuario/{id}/desvincular-portaria", r -> {
            Profile p = need(s.profiles, r.pInt("id"), "Perfil");
            if (p.concierges.remove(r.needInt("idPortaria")) == null) throw notFound("Vínculo com portaria");
            return null;
        });
        server.on("POST", "api/perfis-usuario/porteiro-teste", r -> {
            User u = s.user(r.need("idUsuario"));
            Concierge c = need(s.concierges, r.i("idPortaria"), "Portaria");
            profileFor(s, u.id, c.condoId, Store.CONCIERGE).concierges.putIfAbsent(c.id, new Date());
            return null;
        });
        server.on("POST", "api/perfis-usuario/morador-teste", r -> {
            User u = s.user(r.need("idUsuario"));
            int aptId = r.needInt("idApartamento");
            profileFor(s, u.id, s.condoOfApartment(aptId), Store.DWELLER).apartments.putIfAbsent(aptId, new Date());
            return null;
        });

        // ---- user invitations
        server.on("GET", "api/convites-usuarios", r -> {
            String phone = r.q("telefone");
            Boolean pending = r.qBool("pendente");
            List<Invitation> list = where(s.invitations.values(), i -> (phone == null || samePhone(phone, i.telefone))
                    && (pending == null || pending == (i.aceitoEm == null && i.recusadoEm == null && i.canceladoEm == null)));
            return Store.newestFirst(list, i -> i.criadoEm).stream().map(i -> invitationView(s, i))
                    .collect(Collectors.toList());
        });
        server.on("POST", "api/convites-usuarios", r -> invitationView(s, invite(s, r.json())));
        server.on("POST", "api/convites-usuarios/multiplos", r -> {
            List<Invitation> made = new ArrayList<>();
            for (JsonElement e : r.arr("convites")) made.add(invite(s, e.getAsJsonObject()));
            return made.stream().map(i -> invitationView(s, i)).collect(Collectors.toList());
        });
        server.on("PUT", "api/convites-usuarios/{id}/aceitar", r -> {
            Invitation i = openInvitation(s, r.p("id"));
            User u = s.user(r.uid);
            if (i.tipo == 0) {
                profileFor(s, u.id, i.condoId, Store.DWELLER).apartments.putIfAbsent(i.apartmentId, new Date());
            } else {
                profileFor(s, u.id, i.condoId, Store.CONCIERGE).concierges.putIfAbsent(i.conciergeId, new Date());
            }
            i.aceitoEm = new Date();
            return null;
        });
        server.on("PUT", "api/convites-usuarios/{id}/recusar", r -> {
            openInvitation(s, r.p("id")).recusadoEm = new Date();
            return null;
        });

        // ---- partners
        server.on("GET", "api/parceiros", r -> {
            List<Partner> list = new ArrayList<>(s.partners.values());
            list.sort(Comparator.comparing(p -> p.nome.toLowerCase(Locale.ROOT)));
            return r.page(list).stream().map(s::partnerView).collect(Collectors.toList());
        });
        server.on("GET", "api/parceiros/{id}", r -> s.partnerView(need(s.partners, r.p("id"), "Parceiro")));
        server.on("POST", "api/parceiros", r -> {
            String cnpj = r.need("cnpj");
            if (s.partners.values().stream().anyMatch(p -> CondoRoutes.digits(p.cnpj).equals(CondoRoutes.digits(cnpj)))) {
                throw conflict("Já existe um parceiro com esse CNPJ");
            }
            Partner p = new Partner();
            p.id = Store.uuid();
            p.cnpj = cnpj;
            p.nome = r.need("nome");
            s.partners.put(p.id, p);
            return s.partnerView(p);
        });
        server.on("POST", "api/parceiros/{id}/logo", r -> {
            Partner p = need(s.partners, r.p("id"), "Parceiro");
            StubServer.Part part = r.parts().get("imagem");
            if (part == null || part.data.length == 0) throw bad("Imagem ausente");
            p.logo = part.data;
            p.logoType = imageType(part.data);
            return null;
        });
        server.open("GET", "api/parceiros/{id}/logo", r -> {
            Partner p = need(s.partners, r.p("id"), "Parceiro");
            if (p.logo == null) throw notFound("Logo");
            return new StubServer.Raw(p.logoType, p.logo, null);
        });

        // ---- call records and the Twilio Voice access token
        server.on("POST", "api/chamadas", r -> {
            Store.CallRecord c = new Store.CallRecord();
            c.id = r.s("id") != null ? r.s("id") : Store.uuid();
            c.callerId = s.user(r.need("idUsuarioChamador")).id;
            c.receiverId = s.user(r.need("idUsuarioReceptor")).id;
            c.duracao = r.needInt("duracao");
            if (s.calls.stream().anyMatch(x -> x.id.equals(c.id))) throw conflict("Chamada já registrada");
            s.calls.add(c);
            return null;
        });
        // Open: the app asks for it with the identity in the query, also right after signing out (to unregister).
        server.open("GET", "api/twilio/accessToken", r -> {
            String identity = r.q("identity") != null ? r.q("identity") : r.uid;
            long now = System.currentTimeMillis() / 1000;
            String header = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\",\"cty\":\"twilio-fpa;v=1\"}");
            // Unlike a real Twilio access token, which carries the account SID in "sub" and the
            // API key SID in "iss", this payload has the fixed "sub" value "stub" and no "iss"
            // claim. It also places the request's "platform" query value inside the voice grant.
            String payload = b64url(StubServer.GSON.toJson(obj("jti", Store.uuid(), "sub", "stub", "iat", now,
                    "exp", now + 3600, "grants", obj("identity", identity,
                            "voice", obj("incoming", obj("allow", true), "platform", r.q("platform"))))));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TWILIO_KEY, "HmacSHA256"));
            String signature = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
            return new StubServer.Raw("text/plain; charset=utf-8",
                    (header + "." + payload + "." + signature).getBytes(StandardCharsets.UTF_8), null);
        });
    }

    private static String b64url(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static Invitation openInvitation(Store s, String id) {
        Invitation i = need(s.invitations, id, "Convite");
        if (i.aceitoEm != null || i.recusadoEm != null || i.canceladoEm != null) throw conflict("Convite já respondido");
        return i;
    }

    private static Invitation invite(Store s, com.google.gson.JsonObject o) {
        Invitation i = new Invitation();
        i.id = Store.uuid();
        i.tipo = o.has("tipoConvite") ? o.get("tipoConvite").getAsInt() : 0;
        i.nome = text(o, "nome");
        i.telefone = text(o, "telefone");
        i.inviterId = s.user(text(o, "idUsuarioConvidou")).id;
        if (i.tipo == 0) {
            i.apartmentId = need(s.apartments, o.has("idApartamento") ? o.get("idApartamento").getAsInt() : null,
                    "Apartamento").id;
            i.condoId = s.condoOfApartment(i.apartmentId);
        } else if (i.tipo == 1) {
            Concierge c = need(s.concierges, o.has("idPortaria") ? o.get("idPortaria").getAsInt() : null, "Portaria");
            i.conciergeId = c.id;
            i.condoId = c.condoId;
        } else {
            throw bad("Tipo de convite inválido");
        }
        s.invitations.put(i.id, i);
        return i;
    }

    private static String text(com.google.gson.JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().trim().isEmpty()) throw bad("Campo obrigatório: " + name);
        return e.getAsString().trim();
    }
}
