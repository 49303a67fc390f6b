/*
 * Stub server (stand-in for the app's REST back end, see StubServer): common spaces with opening hours,
 * their reservations (refused when they overlap another, fall outside the day's hours or the space is
 * blocked), and stored files uploaded as multipart and downloaded as bytes.
 */
package stubserver;

import stubserver.Store.Reservation;
import stubserver.Store.Space;
import stubserver.Store.StoredFile;

import java.net.URLConnection;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Store.need;
import static stubserver.Store.newestFirst;
import static stubserver.Store.where;
import static stubserver.StubServer.bad;
import static stubserver.StubServer.conflict;
import static stubserver.StubServer.obj;

final class SpaceRoutes {
    /** SpaceOpeningHours' day prefixes, by Calendar.DAY_OF_WEEK - 1. */
    static final String[] DAYS = {"domingo", "segunda", "terca", "quarta", "quinta", "sexta", "sabado"};

    private SpaceRoutes() {
    }

    /** The 14 hour keys flat (as AddSpaceRequest sends them) and also grouped under horarioFuncionamento. */
    static Map<String, Object> spaceView(Store s, Space x) {
        Map<String, Object> m = obj("id", x.id, "nome", x.nome, "bloqueado", x.bloqueado, "criadoEm", x.criadoEm,
                "idCondominio", x.condoId, "condominio", s.condoRef(x.condoId));
        m.putAll(x.hours);
        m.put("horarioFuncionamento", x.hours.isEmpty() ? null : new LinkedHashMap<>(x.hours));
        return m;
    }

    static Map<String, Object> reservationView(Store s, Reservation r) {
        Space x = s.spaces.get(r.spaceId);
        return obj("id", r.id, "descricao", r.descricao, "criadoEm", r.criadoEm, "inicioReserva", r.inicioReserva,
                "fimReserva", r.fimReserva, "canceladoEm", r.canceladoEm,
                "espaco", obj("id", r.spaceId, "nome", x == null ? "" : x.nome), "usuario", s.userRef(r.userId));
    }

    static Map<String, Object> fileView(Store s, StoredFile f) {
        Store.User u = s.findUser(f.userId);
        return obj("id", f.id, "nome", f.nome, "descricao", f.descricao, "privado", f.privado, "enviadaEm", f.enviadaEm,
                "condominio", s.condoRef(f.condoId), "enviadaPor", obj("id", f.userId, "nome", u == null ? "" : u.nome));
    }

    private static int minutes(String hhmm) {
        try {
            return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
        } catch (RuntimeException e) {
            throw bad("Horário inválido: " + hhmm);
        }
    }

    /** A reservation lies within its day's opening hours (a day without hours is closed, unless none has hours). */
    private static void checkHours(Space x, Date start, Date end) {
        if (x.hours.isEmpty()) return;
        Calendar a = Calendar.getInstance(), b = Calendar.getInstance();
        a.setTime(start);
        b.setTime(end);
        String day = DAYS[a.get(Calendar.DAY_OF_WEEK) - 1];
        String open = x.hours.get(day + "HoraInicio"), close = x.hours.get(day + "HoraFim");
        if (open == null || close == null) throw bad("O espaço não abre nesse dia");
        boolean sameDay = a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
        int from = a.get(Calendar.HOUR_OF_DAY) * 60 + a.get(Calendar.MINUTE);
        int to = b.get(Calendar.HOUR_OF_DAY) * 60 + b.get(Calendar.MINUTE);
        if (!sameDay || from < minutes(open) || to > minutes(close)) {
            throw bad("Fora do horário de funcionamento (" + open.substring(0, 5) + " às " + close.substring(0, 5) + ")");
        }
    }

    private static String unquote(String text) {
        String t = text.trim();
        return t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") ? StubServer.GSON.fromJson(t, String.class) : t;
    }

    static void register(StubServer server) {
        Store s = server.store;

        // ---- spaces
        server.on("GET", "api/espacos", r -> {
            Integer condoId = r.qInt("idCondominio");
            List<Space> list = where(s.spaces.values(), x -> condoId == null || x.condoId == condoId);
            list.sort(Comparator.comparing(x -> x.nome));
            return list.stream().map(x -> spaceView(s, x)).collect(Collectors.toList());
        });
        server.on("GET", "api/espacos/{id}", r -> spaceView(s, need(s.spaces, r.pInt("id"), "Espaço")));
        server.on("POST", "api/espacos", r -> {
            Space x = new Space();
            x.condoId = s.condo(r.i("idCondominio")).id;
            x.nome = r.need("nome");
            for (String day : DAYS) {
                String open = r.s(day + "HoraInicio"), close = r.s(day + "HoraFim");
                if (open == null && close == null) continue;
                if (open == null || close == null || minutes(open) >= minutes(close)) {
                    throw bad("Horário inválido para " + day);
                }
                x.hours.put(day + "HoraInicio", open);
                x.hours.put(day + "HoraFim", close);
            }
            x.id = s.nextId();
            s.spaces.put(x.id, x);
            return spaceView(s, x);
        });
        server.on("PUT", "api/espacos/{id}", r -> {
            Space x = need(s.spaces, r.pInt("id"), "Espaço");
            if (r.s("nome") != null) x.nome = r.need("nome");
            if (r.b("bloqueado") != null) x.bloqueado = r.b("bloqueado");
            return spaceView(s, x);
        });
        server.on("DELETE", "api/espacos/{id}", r -> {
            Space x = need(s.spaces, r.pInt("id"), "Espaço");
            s.spaces.remove(x.id);
            s.reservations.values().removeIf(res -> res.spaceId == x.id);
            return null;
        });

        // ---- reservations
        server.on("GET", "api/reservas-espacos", r -> {
            Integer condoId = r.qInt("idCondominio"), spaceId = r.qInt("idEspaco");
            Date day = r.qDate("data");
            List<Reservation> list = where(s.reservations.values(), res -> {
                Space x = s.spaces.get(res.spaceId);
                return res.canceladoEm == null && (condoId == null || (x != null && x.condoId == condoId))
                        && (spaceId == null || res.spaceId == spaceId)
                        && (day == null || AccessRoutes.sameDay(day, res.inicioReserva));
            });
            list.sort(Comparator.comparing(res -> res.inicioReserva));
            return list.stream().map(res -> reservationView(s, res)).collect(Collectors.toList());
        });
        server.on("GET", "api/reservas-espacos/{id}", r ->
                reservationView(s, need(s.reservations, r.pInt("id"), "Reserva")));
        server.on("POST", "api/reservas-espacos", r -> {
            Space x = need(s.spaces, r.i("idEspaco"), "Espaço");
            Reservation res = new Reservation();
            res.spaceId = x.id;
            res.userId = s.user(r.need("idUsuario")).id;
            res.inicioReserva = r.d("inicioReserva");
            res.fimReserva = r.d("fimReserva");
            res.descricao = r.s("descricao") == null ? "" : r.s("descricao");
            if (x.bloqueado) throw bad("O espaço está bloqueado para reservas");
            if (res.inicioReserva == null || res.fimReserva == null || !res.fimReserva.after(res.inicioReserva)) {
                throw bad("O fim da reserva deve ser depois do início");
            }
            checkHours(x, res.inicioReserva, res.fimReserva);
            for (Reservation other : s.reservations.values()) {
                if (other.spaceId == x.id && other.canceladoEm == null
                        && res.inicioReserva.before(other.fimReserva) && other.inicioReserva.before(res.fimReserva)) {
                    throw conflict("Já existe uma reserva nesse horário");
                }
            }
            res.id = s.nextId();
            s.reservations.put(res.id, res);
            return reservationView(s, res);
        });
        server.on("DELETE", "api/reservas-espacos/{id}", r -> {
            s.reservations.remove(need(s.reservations, r.pInt("id"), "Reserva").id);
            return null;
        });

        // ---- stored files
        server.on("GET", "api/arquivos", r -> {
            Integer condoId = r.qInt("idCondominio");
            Boolean privado = r.qBool("privado");
            return newestFirst(where(s.storedFiles.values(), f -> (condoId == null || f.condoId == condoId)
                    && (privado == null || f.privado == privado)), f -> f.enviadaEm)
                    .stream().map(f -> fileView(s, f)).collect(Collectors.toList());
        });
        server.on("GET", "api/arquivos/{id}", r -> {
            StoredFile f = need(s.storedFiles, r.p("id"), "Arquivo");
            return new StubServer.Raw(f.mimeType, f.bytes, f.nome);
        });
        server.on("POST", "api/arquivos", r -> {
            Map<String, StubServer.Part> parts = r.parts();
            StubServer.Part file = parts.get("arquivo");
            if (file == null || file.fileName == null) throw bad("Arquivo ausente");
            StoredFile f = new StoredFile();
            f.nome = file.fileName;
            f.bytes = file.data;
            String guessed = URLConnection.guessContentTypeFromName(f.nome);
            f.mimeType = file.contentType != null ? file.contentType : guessed != null ? guessed : "application/octet-stream";
            f.descricao = parts.containsKey("descricao") ? unquote(parts.get("descricao").text()) : "";
            f.privado = parts.containsKey("privado") && Boolean.parseBoolean(unquote(parts.get("privado").text()));
            if (!parts.containsKey("idUsuario") || !parts.containsKey("idCondominio")) throw bad("Informe usuário e condomínio");
            f.userId = s.user(unquote(parts.get("idUsuario").text())).id;
            try {
                f.condoId = s.condo(Integer.valueOf(unquote(parts.get("idCondominio").text()))).id;
            } catch (NumberFormatException e) {
                throw bad("Condomínio inválido");
            }
            f.id = Store.uuid();
            s.storedFiles.put(f.id, f);
            return fileView(s, f);
        });
        server.on("DELETE", "api/arquivos/{id}", r -> {
            s.storedFiles.remove(need(s.storedFiles, r.p("id"), "Arquivo").id);
            return null;
        });
    }
}
