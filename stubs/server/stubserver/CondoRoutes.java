/*
 * Stub server (stand-in for the app's REST back end, see StubServer): condominiums, buildings, apartments,
 * concierge desks, subscriptions, plans and bank slips.
 */
package stubserver;

import stubserver.Store.Apartment;
import stubserver.Store.BankSlip;
import stubserver.Store.Building;
import stubserver.Store.Concierge;
import stubserver.Store.Condo;
import stubserver.Store.Plan;
import stubserver.Store.Subscription;

import java.text.Normalizer;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Store.need;
import static stubserver.Store.where;
import static stubserver.StubServer.bad;
import static stubserver.StubServer.conflict;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.obj;

final class CondoRoutes {
    /** Price per apartment of a plan (BRL, as the upgrade screen shows it); the bank slip charges it per apartment. */
    static final double PRICE_PER_APARTMENT = 4.0;
    static final long DAY = 24L * 60 * 60 * 1000;

    private CondoRoutes() {
    }

    static Map<String, Object> condoView(Store s, Condo c) {
        return obj("id", c.id, "cnpj", c.cnpj, "nome", c.nome, "razaoSocial", c.razaoSocial,
                "telefone", c.telefone, "email", c.email, "criadoEm", c.criadoEm,
                "usadoParaTeste", c.usadoParaTeste, "bloqueado", c.bloqueado, "bloqueadoEm", c.bloqueadoEm,
                "possuiPlanoAtivo", s.premium(c),
                "numEdificios", where(s.buildings.values(), b -> b.condoId == c.id).size(),
                "numApartamentos", s.apartmentsOfCondo(c.id).size(),
                "numPortarias", where(s.concierges.values(), x -> x.condoId == c.id).size(),
                "numUsuarios", s.usersOfCondo(c.id).size(),
                "tipoUsoConviteVisitante", String.valueOf(c.tipoUsoConviteVisitante),
                "assinatura", s.subscriptionView(s.subscriptionOf(c.id)),
                "parceiro", s.partnerView(c.partnerId == null ? null : s.partners.get(c.partnerId)));
    }

    static Map<String, Object> condoDetails(Store s, Condo c) {
        Map<String, Object> m = condoView(s, c);
        m.put("edificios", where(s.buildings.values(), b -> b.condoId == c.id).stream()
                .map(b -> obj("id", b.id, "nome", b.nome, "criadoEm", b.criadoEm,
                        "numUsuarios", s.usersOfBuilding(b.id).size(),
                        "apartamentos", where(s.apartments.values(), a -> a.buildingId == b.id).stream()
                                .map(a -> obj("id", a.id, "numero", a.numero, "criadoEm", a.criadoEm,
                                        "numUsuarios", s.usersOfApartment(a.id).size()))
                                .collect(Collectors.toList())))
                .collect(Collectors.toList()));
        m.put("portarias", where(s.concierges.values(), x -> x.condoId == c.id).stream()
                .map(x -> obj("id", x.id, "nome", x.nome, "criadoEm", x.criadoEm)).collect(Collectors.toList()));
        return m;
    }

    static Map<String, Object> apartmentView(Store s, Apartment a) {
        return obj("id", a.id, "numero", a.numero, "idEdificio", a.buildingId,
                "numUsuarios", s.usersOfApartment(a.id).size());
    }

    static Map<String, Object> buildingView(Store s, Building b) {
        List<Apartment> aps = where(s.apartments.values(), a -> a.buildingId == b.id);
        aps.sort(Comparator.comparing(a -> a.numero));
        return obj("id", b.id, "nome", b.nome, "numUsuarios", s.usersOfBuilding(b.id).size(),
                "apartments", aps.stream().map(a -> apartmentView(s, a)).collect(Collectors.toList()));
    }

    static Map<String, Object> planView(Plan p) {
        return obj("id", p.id, "qtApartamentos", p.qtApartamentos, "precoPorApartamento", p.precoPorApartamento,
                "ativo", p.ativo, "criadoEm", p.criadoEm, "expiraEm", p.expiraEm);
    }

    static Map<String, Object> bankSlipView(BankSlip b) {
        return obj("id", b.id, "codigoBarras", b.codigoBarras, "valorPago", b.valor, "nomeSacado", b.nomeSacado,
                "cnpjSacado", b.cnpjSacado, "dataDocumento", b.dataDocumento, "dataVencimento", b.dataVencimento,
                "dataConfirmacaoPagamento", b.dataConfirmacaoPagamento, "idPlano", b.planId);
    }

    static void register(StubServer server) {
        Store s = server.store;

        // ---- condominiums
        server.on("GET", "api/condominios/teste", r -> {
            Condo test = s.condos.values().stream().filter(c -> c.usadoParaTeste).findFirst()
                    .orElseThrow(() -> notFound("Condomínio de teste"));
            return condoView(s, test);
        });
        server.on("GET", "api/condominios", r -> {
            String nome = r.q("nome");
            String partner = r.q("idParceiro");
            List<Condo> list = where(s.condos.values(), c ->
                    (nome == null || plain(c.nome).contains(plain(nome)))
                            && (partner == null || partner.equals(c.partnerId)));
            list.sort(Comparator.comparing(c -> c.nome.toLowerCase(Locale.ROOT)));
            return r.page(list).stream().map(c -> condoView(s, c)).collect(Collectors.toList());
        });
        server.on("GET", "api/condominios/{id}", r -> condoDetails(s, s.condo(r.pInt("id"))));
        server.on("POST", "api/condominios", r -> {
            String cnpj = r.need("cnpj");
            String userId = r.need("idUsuario");
            s.user(userId);
            if (s.condos.values().stream().anyMatch(c -> digits(c.cnpj).equals(digits(cnpj)))) {
                throw conflict("Já existe um condomínio com esse CNPJ");
            }
            String partnerId = r.s("idParceiro");
            if (partnerId != null) need(s.partners, partnerId, "Parceiro");
            Condo c = s.putCondominium(r.need("nome"), cnpj);
            c.partnerId = partnerId;
            s.putProfile(userId, c.id, Store.ADMINISTRATOR);
            return condoView(s, c);
        });
        server.on("PATCH", "api/condominios/{id}", r -> {
            Condo c = s.condo(r.pInt("id"));
            if (r.s("nome") != null) c.nome = r.need("nome");
            Integer use = r.i("tipoUsoConviteVisitante");
            if (use != null) {
                if (use < 0 || use > 2) throw bad("Tipo de uso de convite inválido");
                c.tipoUsoConviteVisitante = use;
            }
            return condoView(s, c);
        });
        server.on("DELETE", "api/condominios/{id}", r -> {
            s.deleteCondo(s.condo(r.pInt("id")).id);
            return null;
        });

        // ---- buildings
        server.on("GET", "api/edificios", r -> {
            Integer condoId = r.qInt("idCondominio");
            Integer kiosk = r.qInt("idPerfilPortariaAutonoma");
            List<Building> list;
            if (kiosk != null) {
                Store.Profile p = need(s.profiles, kiosk, "Perfil");
                list = where(s.buildings.values(), b -> p.buildings.containsKey(b.id));
            } else {
                list = where(s.buildings.values(), b -> condoId == null || b.condoId == condoId);
            }
            list.sort(Comparator.comparing(b -> b.nome));
            return list.stream().map(b -> buildingView(s, b)).collect(Collectors.toList());
        });
        server.on("POST", "api/edificios", r -> {
            Building b = new Building();
            b.condoId = s.condo(r.i("idCondominio")).id;
            b.nome = r.need("nome");
            b.id = s.nextId();
            s.buildings.put(b.id, b);
            return buildingView(s, b);
        });
        server.on("PUT", "api/edificios/{id}", r -> {
            Building b = need(s.buildings, r.pInt("id"), "Edifício");
            b.nome = r.need("nome");
            return buildingView(s, b);
        });

        // ---- apartments
        server.on("GET", "api/apartamentos", r -> {
            Integer condoId = r.qInt("idCondominio");
            Integer buildingId = r.qInt("idEdificio");
            List<Apartment> list = condoId != null ? s.apartmentsOfCondo(condoId)
                    : where(s.apartments.values(), a -> buildingId == null || a.buildingId == buildingId);
            list.sort(Comparator.comparing((Apartment a) -> a.buildingId).thenComparing(a -> a.numero));
            return list.stream().map(a -> apartmentView(s, a)).collect(Collectors.toList());
        });
        server.on("POST", "api/apartamentos", r -> {
            Building b = need(s.buildings, r.i("idEdificio"), "Edifício");
            String numero = r.need("numero");
            if (s.apartments.values().stream().anyMatch(a -> a.buildingId == b.id && a.numero.equals(numero))) {
                throw conflict("Apartamento já cadastrado nesse edifício");
            }
            Apartment a = new Apartment();
            a.id = s.nextId();
            a.buildingId = b.id;
            a.numero = numero;
            s.apartments.put(a.id, a);
            return apartmentView(s, a);
        });
        server.on("PUT", "api/apartamentos/{id}", r -> {
            Apartment a = need(s.apartments, r.pInt("id"), "Apartamento");
            a.numero = r.need("numero");
            return apartmentView(s, a);
        });

        // ---- concierge desks
        server.on("GET", "api/portarias", r -> {
            Integer condoId = r.qInt("idCondominio");
            return where(s.concierges.values(), c -> condoId == null || c.condoId == condoId).stream()
                    .map(c -> obj("id", c.id, "nome", c.nome)).collect(Collectors.toList());
        });
        server.on("GET", "api/portarias/{id}", r -> {
            Concierge c = need(s.concierges, r.pInt("id"), "Portaria");
            return obj("id", c.id, "nome", c.nome);
        });
        server.on("POST", "api/portarias", r -> {
            Concierge c = new Concierge();
            c.condoId = s.condo(r.i("idCondominio")).id;
            c.nome = r.need("nome");
            c.id = s.nextId();
            s.concierges.put(c.id, c);
            return obj("id", c.id, "nome", c.nome);
        });
        server.on("PUT", "api/portarias/{id}", r -> {
            Concierge c = need(s.concierges, r.pInt("id"), "Portaria");
            c.nome = r.need("nome");
            return obj("id", c.id, "nome", c.nome);
        });

        // ---- subscriptions: the platform admin's only way to premium
        server.on("POST", "api/assinaturas", r -> {
            Condo c = s.condo(r.i("idCondominio"));
            int days = r.needInt("diasAteExpirar");
            if (days <= 0) throw bad("Dias até expirar deve ser positivo");
            s.subscriptions.values().removeIf(x -> x.condoId == c.id);
            Subscription sub = new Subscription();
            sub.id = Store.uuid();
            sub.condoId = c.id;
            sub.expiraEm = new Date(sub.criadoEm.getTime() + days * DAY);
            s.subscriptions.put(sub.id, sub);
            return s.subscriptionView(sub);
        });
        server.on("PATCH", "api/assinaturas/{id}/adicionar-dias-validade", r -> {
            Subscription sub = need(s.subscriptions, r.p("id"), "Assinatura");
            int days = r.needInt("dias");
            if (days <= 0) throw bad("Dias deve ser positivo");
            long from = sub.expired() ? System.currentTimeMillis() : sub.expiraEm.getTime();
            sub.expiraEm = new Date(from + days * DAY);
            sub.expiredByHand = false;
            return s.subscriptionView(sub);
        });
        server.on("PATCH", "api/assinaturas/{id}/expirar", r -> {
            Subscription sub = need(s.subscriptions, r.p("id"), "Assinatura");
            sub.expiredByHand = true;
            return s.subscriptionView(sub);
        });

        // ---- plans and bank slips: issued unpaid; nothing here pays them
        server.on("GET", "api/planos/{idCondominio}", r -> {
            int condoId = s.condo(r.pInt("idCondominio")).id;
            Plan last = null;
            for (Plan p : s.plans.values()) if (p.condoId == condoId) last = p;
            if (last == null) throw notFound("Plano");
            return planView(last);
        });
        server.on("POST", "api/planos", r -> {
            Condo c = s.condo(r.i("idCondominio"));
            int qt = r.needInt("qtApartamentos");
            if (qt <= 0) throw bad("Quantidade de apartamentos deve ser positiva");
            Plan p = new Plan();
            p.id = s.nextId();
            p.condoId = c.id;
            p.qtApartamentos = qt;
            p.precoPorApartamento = PRICE_PER_APARTMENT;
            s.plans.put(p.id, p);
            return planView(p);
        });
        server.on("GET", "api/boletos", r -> {
            Integer planId = r.qInt("idPlano");
            Integer condoId = r.qInt("idCondominio");
            return where(s.bankSlips.values(), b -> (planId == null || b.planId == planId)
                    && (condoId == null || s.plans.containsKey(b.planId) && s.plans.get(b.planId).condoId == condoId)).stream()
                    .map(CondoRoutes::bankSlipView).collect(Collectors.toList());
        });
        server.on("POST", "api/boletos", r -> {
            Plan p = need(s.plans, r.i("idPlano"), "Plano");
            Condo c = s.condo(p.condoId);
            BankSlip b = new BankSlip();
            b.id = Store.uuid();
            b.planId = p.id;
            b.valor = Math.round(p.qtApartamentos * p.precoPorApartamento * 100) / 100.0;
            b.nomeSacado = c.nome;
            b.cnpjSacado = c.cnpj;
            b.dataVencimento = new Date(b.dataDocumento.getTime() + 7 * DAY);
            b.codigoBarras = barcode(b);
            s.bankSlips.put(b.id, b);
            return bankSlipView(b);
        });
        server.on("POST", "api/boletos/{id}/enviar-email", r -> {
            BankSlip b = need(s.bankSlips, r.p("id"), "Boleto");
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("E-mail inválido");
            b.emailsSentTo.add(email);
            return null;
        });
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Lower case without accents: a search for "ipe" or "Ipê" finds "Residencial Ipê". */
    static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** A 44-digit bar code: bank 000, currency 9, check digit, due-date factor, amount in cents, the slip's number. */
    private static String barcode(BankSlip b) {
        long factor = (b.dataVencimento.getTime() - 876_182_400_000L) / DAY; // days since 1997-10-07
        long cents = Math.round(b.valor * 100);
        String serial = String.format("%025d", Math.abs((long) b.id.hashCode()) * 1_000_003L % 10_000_000_000_000L);
        String line = "0009" + String.format("%04d", factor % 10000) + String.format("%010d", cents) + serial;
        int sum = 0;
        for (int i = 0; i < line.length(); i++) sum += (line.charAt(line.length() - 1 - i) - '0') * (2 + i % 8);
        return line.substring(0, 4) + (11 - sum % 11) % 10 + line.substring(4);
    }
}
