/*
 * Stub server (stand-in for the app's REST back end, see StubServer): notices with photos, likes, views and
 * comments; messages with received/read marks; complaints with answers; support requests with their messages
 * and attendance states; surveys with options and one vote per user.
 */
package stubserver;

import com.google.gson.JsonElement;
import stubserver.Store.Complaint;
import stubserver.Store.Message;
import stubserver.Store.Notice;
import stubserver.Store.NoticeComment;
import stubserver.Store.Photo;
import stubserver.Store.Profile;
import stubserver.Store.SupportMessage;
import stubserver.Store.SupportRequest;
import stubserver.Store.Survey;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Store.need;
import static stubserver.Store.newestFirst;
import static stubserver.Store.where;
import static stubserver.StubServer.bad;
import static stubserver.StubServer.conflict;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.obj;

final class CommRoutes {
    private CommRoutes() {
    }

    static Map<String, Object> noticeView(Store s, Notice n) {
        return obj("id", n.id, "mensagem", n.mensagem, "criadoEm", n.criadoEm, "criadoPor", s.userRef(n.userId),
                "condominio", s.condoRef(n.condoId),
                "fotos", n.photoIds.stream().map(id -> obj("id", id)).collect(Collectors.toList()),
                "numVisualizacoes", n.views.size(),
                "numComentarios", where(s.noticeComments.values(), c -> c.noticeId == n.id).size(),
                "numCurtidas", n.likes.size());
    }

    static Map<String, Object> messageView(Store s, Message m) {
        User from = s.findUser(m.senderId), to = s.findUser(m.receiverId);
        return obj("id", m.id, "conteudo", m.conteudo, "enviadaEm", m.enviadaEm, "recebidaEm", m.recebidaEm,
                "lidaEm", m.lidaEm, "remetente", obj("id", m.senderId, "nome", from == null ? "" : from.nome),
                "destinatario", obj("id", m.receiverId, "nome", to == null ? "" : to.nome));
    }

    static Map<String, Object> complaintView(Store s, Complaint c) {
        Map<String, Object> condo = s.condoRef(c.condoId);
        condo.put("id", (long) c.condoId);
        return obj("id", c.id, "mensagem", c.mensagem, "resposta", c.resposta, "criadoEm", c.criadoEm,
                "visualizadoEm", c.visualizadoEm, "respondidoEm", c.respondidoEm, "criadoPor", s.userRef(c.userId),
                "visualizadoPor", s.userRef(c.viewedBy), "respondidoPor", s.userRef(c.answeredBy), "condominio", condo);
    }

    static Map<String, Object> nameRef(Store s, String userId) {
        if (userId == null) return null;
        User u = s.findUser(userId);
        return obj("id", userId, "nome", u == null ? "" : u.nome);
    }

    static Map<String, Object> supportMessageView(Store s, SupportMessage m) {
        return obj("id", m.id, "mensagem", m.mensagem, "enviadaEm", m.enviadaEm, "lidaEm", m.lidaEm,
                "usuario", nameRef(s, m.userId), "idSolicitacaoSuporte", m.requestId);
    }

    static List<SupportMessage> messagesOf(Store s, SupportRequest r) {
        List<SupportMessage> list = where(s.supportMessages.values(), m -> m.requestId.equals(r.id));
        list.sort(Comparator.comparing(m -> m.enviadaEm));
        return list;
    }

    static Map<String, Object> supportView(Store s, SupportRequest r) {
        List<SupportMessage> msgs = messagesOf(s, r);
        long unreadByRequester = msgs.stream().filter(m -> m.lidaEm == null && !m.userId.equals(r.requesterId)).count();
        long unreadByAttendant = msgs.stream().filter(m -> m.lidaEm == null && m.userId.equals(r.requesterId)).count();
        return obj("id", r.id, "descricao", r.descricao, "criadaEm", r.criadaEm,
                "inicioAtendimentoEm", r.inicioAtendimentoEm, "fimAtendimentoEm", r.fimAtendimentoEm,
                "estado", String.valueOf(r.estado), "condominio", s.condoRef(r.condoId),
                "solicitante", nameRef(s, r.requesterId), "atendente", nameRef(s, r.attendantId),
                "numMensagensNaoLidasPeloSolicitante", unreadByRequester,
                "numMensagensNaoLidasPeloAtendente", unreadByAttendant,
                "ultimaMensagem", msgs.isEmpty() ? null : supportMessageView(s, msgs.get(msgs.size() - 1)));
    }

    static Map<String, Object> surveyView(Store s, Survey v) {
        Map<String, Object> author = s.userRef(v.userId);
        Profile top = s.profiles.values().stream().filter(p -> p.userId.equals(v.userId) && p.condoId == v.condoId)
                .min(Comparator.comparingInt(p -> p.perfil)).orElse(null);
        author.put("descricaoPerfil", top == null ? null : Store.PROFILE_LABELS[top.perfil]);
        List<Map<String, Object>> options = new ArrayList<>();
        v.options.forEach((id, text) -> options.add(obj("id", id, "descricao", text,
                "numVotos", v.votes.values().stream().filter(id::equals).count())));
        List<Map<String, Object>> votes = new ArrayList<>();
        v.votes.forEach((user, option) -> votes.add(obj("idUsuario", user, "idOpcaoVoto", option)));
        return obj("id", v.id, "descricao", v.descricao, "criadaEm", v.criadaEm, "iniciaEm", v.iniciaEm,
                "terminaEm", v.terminaEm, "encerradaEm", v.encerradaEm, "ativa", v.active(),
                "numTotalDeVotos", v.votes.size(), "opcoesDeVoto", options, "condominio", s.condoRef(v.condoId),
                "criadaPor", author, "votos", votes);
    }

    private static long longId(StubServer.Req r) {
        try {
            return Long.parseLong(r.p("id"));
        } catch (NumberFormatException e) {
            throw notFound("Registro " + r.p("id"));
        }
    }

    static void register(StubServer server) {
        Store s = server.store;

        // ---- notices
        server.on("GET", "api/avisos", r -> {
            Integer condoId = r.qInt("idCondominio");
            List<Notice> list = where(s.notices.values(), n -> condoId == null || n.condoId == condoId);
            list.sort(Comparator.comparing((Notice n) -> n.criadoEm).thenComparingLong(n -> n.id).reversed());
            return r.page(list).stream().map(n -> noticeView(s, n)).collect(Collectors.toList());
        });
        server.on("GET", "api/avisos/{id}", r -> noticeView(s, need(s.notices, longId(r), "Aviso")));
        server.on("POST", "api/avisos", r -> {
            Notice n = new Notice();
            n.userId = s.user(r.need("idUsuario")).id;
            n.condoId = s.condo(r.i("idCondominio")).id;
            n.mensagem = r.need("mensagem");
            for (JsonElement e : r.arr("fotos")) {
                Photo p = new Photo();
                p.id = Store.uuid();
                p.descricao = e.getAsJsonObject().has("descricao") ? e.getAsJsonObject().get("descricao").getAsString() : "";
                JsonElement data = e.getAsJsonObject().get("dadosImagem");
                p.bytes = UserRoutes.base64(data == null || data.isJsonNull() ? null : data.getAsString());
                s.noticePhotos.put(p.id, p);
                n.photoIds.add(p.id);
            }
            n.id = s.nextId();
            s.notices.put(n.id, n);
            return noticeView(s, n);
        });
        server.on("DELETE", "api/avisos/{id}", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            s.notices.remove(n.id);
            n.photoIds.forEach(s.noticePhotos::remove);
            s.noticeComments.values().removeIf(c -> c.noticeId == n.id);
            return null;
        });
        server.open("GET", "api/fotos-aviso/{id}", r -> {
            Photo p = need(s.noticePhotos, r.p("id"), "Foto");
            return new StubServer.Raw(UserRoutes.imageType(p.bytes), p.bytes, null);
        });
        server.on("POST", "api/avisos/{id}/curtidas", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            String userId = s.user(r.need("idUsuario")).id;
            if (n.likes.remove(userId) == null) n.likes.put(userId, new Date());
            return null;
        });
        server.on("GET", "api/avisos/{id}/curtidas", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            List<Map<String, Object>> list = new ArrayList<>();
            n.likes.forEach((user, at) -> list.add(obj("idAviso", n.id, "criadoEm", at, "curtidoPor", s.userRef(user))));
            return list;
        });
        server.on("POST", "api/avisos/{id}/visualizacoes", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            n.views.putIfAbsent(s.user(r.need("idUsuario")).id, new Date());
            return null;
        });
        server.on("GET", "api/avisos/{id}/visualizacoes", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            List<Map<String, Object>> list = new ArrayList<>();
            n.views.forEach((user, at) -> list.add(obj("criadoEm", at, "vistoPor", s.userRef(user))));
            return list;
        });
        server.on("GET", "api/avisos/{id}/comentarios", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            List<NoticeComment> list = where(s.noticeComments.values(), c -> c.noticeId == n.id);
            list.sort(Comparator.comparing(c -> c.criadoEm));
            return list.stream().map(c -> obj("id", c.id, "idAviso", c.noticeId, "mensagem", c.mensagem,
                    "criadoEm", c.criadoEm, "comentadoPor", s.userRef(c.userId))).collect(Collectors.toList());
        });
        server.on("POST", "api/avisos/{id}/comentarios", r -> {
            Notice n = need(s.notices, longId(r), "Aviso");
            NoticeComment c = new NoticeComment();
            c.id = Store.uuid();
            c.noticeId = n.id;
            c.userId = s.user(r.need("idUsuario")).id;
            c.mensagem = r.need("mensagem");
            s.noticeComments.put(c.id, c);
            return null;
        });
        server.on("DELETE", "api/avisos/comentarios/{id}", r -> {
            s.noticeComments.remove(need(s.noticeComments, r.p("id"), "Comentário").id);
            return null;
        });

        // ---- messages
        server.on("GET", "api/mensagens/conversa/{idUsuario1}/{idUsuario2}", r -> {
            String a = r.p("idUsuario1"), b = r.p("idUsuario2");
            List<Message> list = newestFirst(where(s.messages.values(), m ->
                    (m.senderId.equals(a) && m.receiverId.equals(b)) || (m.senderId.equals(b) && m.receiverId.equals(a))),
                    m -> m.enviadaEm);
            return r.page(list).stream().map(m -> messageView(s, m)).collect(Collectors.toList());
        });
        server.on("GET", "api/mensagens", r -> {
            String user = r.q("idUsuario");
            if (user == null) throw bad("Parâmetro obrigatório: idUsuario");
            List<Message> list = newestFirst(where(s.messages.values(),
                    m -> m.senderId.equals(user) || m.receiverId.equals(user)), m -> m.enviadaEm);
            return r.page(list).stream().map(m -> messageView(s, m)).collect(Collectors.toList());
        });
        server.on("POST", "api/mensagens", r -> {
            String conteudo = r.need("conteudo");
            Message m = s.putMessage(s.user(r.need("idRemetente")).id, s.user(r.need("idDestinatario")).id, conteudo);
            return messageView(s, m);
        });
        server.on("DELETE", "api/mensagens/{id}", r -> {
            s.messages.remove(need(s.messages, r.p("id"), "Mensagem").id);
            return null;
        });
        for (String mark : new String[]{"confirmar-recebimento", "confirmar-leitura"}) {
            server.on("PATCH", "api/mensagens/" + mark, r -> {
                Date now = new Date();
                for (JsonElement e : r.arr("idsMensagens")) {
                    Message m = s.messages.get(e.getAsString());
                    if (m == null) continue;
                    if (m.recebidaEm == null) m.recebidaEm = now;
                    if (mark.equals("confirmar-leitura") && m.lidaEm == null) m.lidaEm = now;
                }
                return null;
            });
        }

        // ---- complaints
        server.on("GET", "api/reclamacoes", r -> {
            Integer condoId = r.qInt("idCondominio");
            String user = r.q("idUsuario");
            List<Complaint> list = newestFirst(where(s.complaints.values(), c -> (condoId == null || c.condoId == condoId)
                    && (user == null || c.userId.equals(user))), c -> c.criadoEm);
            if (user == null && condoId != null && s.profiles.values().stream().anyMatch(p -> p.userId.equals(r.uid)
                    && p.condoId == condoId && (p.perfil == Store.ADMINISTRATOR || p.perfil == Store.MANAGER))) {
                // the condominium's list is what its administrators read: each complaint is then seen
                for (Complaint c : list) {
                    if (c.visualizadoEm == null && !c.userId.equals(r.uid)) {
                        c.visualizadoEm = new Date();
                        c.viewedBy = r.uid;
                    }
                }
            }
            return list.stream().map(c -> complaintView(s, c)).collect(Collectors.toList());
        });
        server.on("POST", "api/reclamacoes", r -> {
            Complaint c = new Complaint();
            c.userId = s.user(r.need("idUsuario")).id;
            c.condoId = s.condo(r.i("idCondominio")).id;
            c.mensagem = r.need("mensagem");
            c.id = s.nextId();
            s.complaints.put(c.id, c);
            return complaintView(s, c);
        });
        server.on("PATCH", "api/reclamacoes/{id}/responder", r -> {
            Complaint c = need(s.complaints, longId(r), "Reclamação");
            if (c.resposta != null) throw conflict("Reclamação já respondida");
            c.resposta = r.need("resposta");
            c.answeredBy = s.user(r.need("idUsuario")).id;
            c.respondidoEm = new Date();
            if (c.visualizadoEm == null) {
                c.visualizadoEm = c.respondidoEm;
                c.viewedBy = c.answeredBy;
            }
            return complaintView(s, c);
        });

        // ---- support requests
        server.on("GET", "api/solicitacoes-suporte", r -> {
            String partner = r.q("idParceiro"), user = r.q("idUsuario");
            Integer condoId = r.qInt("idCondominio");
            Boolean waiting = r.qBool("emAguardo"), attending = r.qBool("emAtendimento"), closed = r.qBool("encerrada");
            boolean anyState = waiting == null && attending == null && closed == null;
            List<SupportRequest> list = newestFirst(where(s.supportRequests.values(), x -> {
                Store.Condo c = s.condos.get(x.condoId);
                return (partner == null || (c != null && partner.equals(c.partnerId)))
                        && (condoId == null || x.condoId == condoId) && (user == null || x.requesterId.equals(user))
                        && (anyState || (x.estado == 0 && Boolean.TRUE.equals(waiting))
                        || (x.estado == 1 && Boolean.TRUE.equals(attending)) || (x.estado == 2 && Boolean.TRUE.equals(closed)));
            }), x -> x.criadaEm);
            return r.page(list).stream().map(x -> supportView(s, x)).collect(Collectors.toList());
        });
        server.on("GET", "api/solicitacoes-suporte/{id}", r ->
                supportView(s, need(s.supportRequests, r.p("id"), "Solicitação de suporte")));
        server.on("GET", "api/solicitacoes-suporte/{id}/mensagens", r ->
                messagesOf(s, need(s.supportRequests, r.p("id"), "Solicitação de suporte")).stream()
                        .map(m -> supportMessageView(s, m)).collect(Collectors.toList()));
        server.on("POST", "api/solicitacoes-suporte", r -> {
            SupportRequest x = new SupportRequest();
            x.id = Store.uuid();
            x.requesterId = s.user(r.need("idUsuario")).id;
            x.condoId = s.condo(r.i("idCondominio")).id;
            x.descricao = r.need("descricao");
            s.supportRequests.put(x.id, x);
            return supportView(s, x);
        });
        server.on("PATCH", "api/solicitacoes-suporte/{id}/iniciar-atendimento", r -> {
            SupportRequest x = need(s.supportRequests, r.p("id"), "Solicitação de suporte");
            if (x.estado != 0) throw conflict("A solicitação não está em aguardo");
            x.attendantId = s.user(r.s("idUsuario") != null ? r.s("idUsuario") : r.uid).id;
            x.estado = 1;
            x.inicioAtendimentoEm = new Date();
            return supportView(s, x);
        });
        server.on("PATCH", "api/solicitacoes-suporte/{id}/encerrar-atendimento", r -> {
            SupportRequest x = need(s.supportRequests, r.p("id"), "Solicitação de suporte");
            if (x.estado == 2) throw conflict("A solicitação já foi encerrada");
            x.estado = 2;
            x.fimAtendimentoEm = new Date();
            return supportView(s, x);
        });
        server.on("POST", "api/solicitacoes-suporte/{id}/mensagens", r -> {
            SupportRequest x = need(s.supportRequests, r.p("id"), "Solicitação de suporte");
            if (x.estado == 2) throw conflict("A solicitação já foi encerrada");
            SupportMessage m = new SupportMessage();
            m.id = Store.uuid();
            m.requestId = x.id;
            m.userId = s.user(r.need("idUsuario")).id;
            m.mensagem = r.need("mensagem");
            s.supportMessages.put(m.id, m);
            return supportMessageView(s, m);
        });
        server.on("PATCH", "api/solicitacoes-suporte/{idSolicitacao}/mensagens/{idMensagem}/marcar-como-lida", r -> {
            need(s.supportRequests, r.p("idSolicitacao"), "Solicitação de suporte");
            SupportMessage m = need(s.supportMessages, r.p("idMensagem"), "Mensagem");
            if (!m.requestId.equals(r.p("idSolicitacao"))) throw notFound("Mensagem " + m.id);
            if (m.lidaEm == null) m.lidaEm = new Date();
            return supportMessageView(s, m);
        });

        // ---- surveys
        server.on("POST", "api/enquetes", r -> {
            Survey v = new Survey();
            v.condoId = s.condo(r.i("idCondominio")).id;
            v.userId = s.user(r.need("idUsuario")).id;
            v.descricao = r.need("descricao");
            v.iniciaEm = r.d("dataInicio") != null ? r.d("dataInicio") : v.criadaEm;
            v.terminaEm = r.d("dataTermino");
            if (v.terminaEm == null || !v.terminaEm.after(v.iniciaEm)) throw bad("O término deve ser depois do início");
            for (JsonElement e : r.arr("opcoesDeVoto")) {
                String text = e.getAsString().trim();
                if (!text.isEmpty()) v.options.put(Store.uuid(), text);
            }
            if (v.options.size() < 2) throw bad("Informe ao menos duas opções de voto");
            v.id = s.nextId();
            s.surveys.put(v.id, v);
            return surveyView(s, v);
        });
        server.on("GET", "api/enquetes/{id}", r -> surveyView(s, need(s.surveys, r.pInt("id"), "Enquete")));
        server.on("GET", "api/enquetes", r -> {
            Integer condoId = r.qInt("idCondominio");
            List<Survey> list = where(s.surveys.values(), v -> condoId == null || v.condoId == condoId);
            list.sort(Comparator.comparing((Survey v) -> v.criadaEm).thenComparingInt(v -> v.id).reversed());
            return r.page(list).stream().map(v -> surveyView(s, v)).collect(Collectors.toList());
        });
        server.on("POST", "api/enquetes/{id}/votos", r -> {
            Survey v = need(s.surveys, r.pInt("id"), "Enquete");
            String user = s.user(r.need("idUsuario")).id;
            String option = r.need("idOpcaoVoto");
            if (!v.options.containsKey(option)) throw notFound("Opção de voto " + option);
            if (!v.active()) throw bad("A enquete está encerrada");
            if (v.iniciaEm != null && v.iniciaEm.after(new Date())) throw bad("A enquete ainda não começou");
            if (v.votes.containsKey(user)) throw conflict("Usuário já votou nessa enquete");
            v.votes.put(user, option);
            return surveyView(s, v);
        });
        server.on("PATCH", "api/enquetes/{id}/encerrar", r -> {
            Survey v = need(s.surveys, r.pInt("id"), "Enquete");
            if (v.encerradaEm != null) throw conflict("A enquete já foi encerrada");
            v.encerradaEm = new Date();
            return surveyView(s, v);
        });
    }
}
