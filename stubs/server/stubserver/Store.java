/*
 * The stub server's in-memory data (part of the stand-in for the app's REST back end, see StubServer): one map
 * per entity, keyed by the id type the app's DTOs read. Tests may put entities in directly (public maps and the
 * helpers at the end) for what only outside parties would make: a test condominium, a premium flag, access logs.
 * Requests are served holding this object's lock; tests that change the maps directly hold it too.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.StubServer.notFound;
import static stubserver.StubServer.obj;

public final class Store {
    /** Condominium profile codes, as ProfileType reads them ("0".."4"). */
    public static final int ADMINISTRATOR = 0, MANAGER = 1, DWELLER = 2, CONCIERGE = 3, AUTONOMOUS_CONCIERGE = 4;
    static final String[] PROFILE_LABELS = {"Administrador", "Síndico", "Morador", "Porteiro", "Portaria Autônoma"};

    public final String baseUrl;
    private int seq;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    int nextId() {
        return ++seq;
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    // ---- entities ------------------------------------------------------------------------------------

    /** Something that belongs to one condominium (deleted with it). */
    public abstract static class InCondo {
        public int condoId;
    }

    public static final class User {
        public String id, nome, telefone, tokenFCM, plataforma, versaoApp;
        public Date criadoEm = new Date(), ultimoAcessoEm = new Date(), bloqueadoEm;
        public boolean bloqueado;
        public byte[] photo;
        public String photoDescription;
    }

    public static final class Partner {
        public String id, cnpj, nome, razaoSocial, telefone, email;
        public Date criadoEm = new Date();
        public byte[] logo;
        public String logoType;
    }

    /** A user's role in a partner: 0 administrator, 1 manager. */
    public static final class PartnerRole {
        public String userId, partnerId;
        public int role;
    }

    public static final class Condo {
        public int id;
        public String cnpj, nome, razaoSocial, telefone, email, partnerId;
        public Date criadoEm = new Date(), bloqueadoEm;
        public boolean usadoParaTeste, bloqueado;
        /** Premium granted from outside the app (tests); the app's only way is a subscription. */
        public boolean premium;
        /** UseVisitorInvitationType ordinal: 0 all, 1 only porter, 2 only device. */
        public int tipoUsoConviteVisitante;
    }

    public static final class Subscription extends InCondo {
        public String id;
        public Date criadoEm = new Date(), expiraEm;
        public boolean expiredByHand;

        public boolean expired() {
            return expiredByHand || expiraEm == null || !expiraEm.after(new Date());
        }
    }

    public static final class Plan extends InCondo {
        public int id, qtApartamentos;
        public double precoPorApartamento;
        public boolean ativo;
        public Date criadoEm = new Date(), expiraEm;
    }

    public static final class BankSlip {
        public String id, codigoBarras, nomeSacado, cnpjSacado;
        public int planId;
        public double valor;
        public Date dataDocumento = new Date(), dataVencimento, dataConfirmacaoPagamento;
        public final List<String> emailsSentTo = new ArrayList<>();
    }

    public static final class Building extends InCondo {
        public int id;
        public String nome;
        public Date criadoEm = new Date();
    }

    public static final class Apartment {
        public int id, buildingId;
        public String numero;
        public Date criadoEm = new Date();
    }

    public static final class Concierge extends InCondo {
        public int id;
        public String nome;
        public Date criadoEm = new Date();
    }

    /** A user's profile in a condominium, with its links (id -> since when). */
    public static final class Profile extends InCondo {
        public int id, perfil;
        public String userId;
        public Date criadoEm = new Date();
        public final Map<Integer, Date> apartments = new LinkedHashMap<>();
        public final Map<Integer, Date> concierges = new LinkedHashMap<>();
        public final Map<Integer, Date> buildings = new LinkedHashMap<>();
    }

    /** tipo 0: dweller of apartmentId; 1: porter of conciergeId. */
    public static final class Invitation extends InCondo {
        public String id, nome, telefone, inviterId;
        public int tipo;
        public Integer apartmentId, conciergeId;
        public Date criadoEm = new Date(), aceitoEm, recusadoEm, canceladoEm;
    }

    public static final class Notice extends InCondo {
        public long id;
        public String userId, mensagem;
        public Date criadoEm = new Date();
        public final List<String> photoIds = new ArrayList<>();
        public final Map<String, Date> likes = new LinkedHashMap<>();
        public final Map<String, Date> views = new LinkedHashMap<>();
    }

    public static final class Photo {
        public String id, descricao;
        public byte[] bytes;
    }

    public static final class NoticeComment {
        public String id, userId, mensagem;
        public long noticeId;
        public Date criadoEm = new Date();
    }

    public static final class Message {
        public String id, senderId, receiverId, conteudo;
        public Date enviadaEm = new Date(), recebidaEm, lidaEm;
    }

    public static final class Complaint extends InCondo {
        public long id;
        public String userId, mensagem, resposta, answeredBy, viewedBy;
        public Date criadoEm = new Date(), respondidoEm, visualizadoEm;
    }

    /** estado: 0 waiting, 1 in attendance, 2 closed. */
    public static final class SupportRequest extends InCondo {
        public String id, requesterId, attendantId, descricao;
        public int estado;
        public Date criadaEm = new Date(), inicioAtendimentoEm, fimAtendimentoEm;
    }

    public static final class SupportMessage {
        public String id, requestId, userId, mensagem;
        public Date enviadaEm = new Date(), lidaEm;
    }

    public static final class Survey extends InCondo {
        public int id;
        public String userId, descricao;
        public Date criadaEm = new Date(), iniciaEm, terminaEm, encerradaEm;
        /** option id -> description, in order. */
        public final Map<String, String> options = new LinkedHashMap<>();
        /** user id -> option id: one vote per user. */
        public final Map<String, String> votes = new LinkedHashMap<>();

        public boolean active() {
            return encerradaEm == null && (terminaEm == null || terminaEm.after(new Date()));
        }
    }

    public static final class AccessPlace extends InCondo {
        public int id;
        public String nome;
        public boolean exigePermissaoAcesso;
        public Date criadoEm = new Date();
    }

    public static final class Device {
        public String id, descricao;
        public Integer placeId;
        public boolean aceitaComandos = true;
        public Date criadoEm = new Date();
        /** Commands sent to the hardware ("sinal-sonoro", "reiniciar", "abrir-portao"), oldest first. */
        public final List<String> commands = new ArrayList<>();
    }

    public static final class AccessRelease extends InCondo {
        public String id, userId, deviceId;
        public Date criadoEm = new Date();
    }

    public enum AccessKind { PEOPLE, TAG, VEHICLE, VISITOR }

    /** One access log entry; which references are set depends on the kind. */
    public static final class AccessLog extends InCondo {
        public String id = uuid(), deviceId, userId, tagId, invitationId;
        public AccessKind kind;
        public Integer placeId, vehicleId;
        public Date criadoEm = new Date(), registradoEm = new Date();
    }

    public static final class Tag extends InCondo {
        public String id, userId;
        public Integer vehicleId;
        public boolean bloqueada;
        public Date criadaEm = new Date(), bloqueadaEm;
    }

    public static final class Vehicle {
        public int id, apartmentId;
        public String placa, descricao;
        public Date criadoEm = new Date();
    }

    public static final class VisitorInvitation extends InCondo {
        public String id, userId, descricao, telefone, observacoes, usedBy;
        public boolean unicaUtilizacao;
        public Date criadoEm = new Date(), permitidoEm, permitidoAte, utilizadoEm;
        public final List<Integer> placeIds = new ArrayList<>();

        public boolean valid() {
            Date now = new Date();
            return (permitidoEm == null || !now.before(permitidoEm)) && (permitidoAte == null || !now.after(permitidoAte))
                    && !(unicaUtilizacao && utilizadoEm != null);
        }
    }

    public static final class Dvr extends InCondo {
        public int id, porta;
        public String servidor, usuario, senha;
        public Integer canal1, canal2, canal3, canal4;
    }

    public static final class Space extends InCondo {
        public int id;
        public String nome;
        public boolean bloqueado;
        public Date criadoEm = new Date();
        /** The 14 SpaceOpeningHours keys (domingoHoraInicio ... sabadoHoraFim) that were given. */
        public final Map<String, String> hours = new LinkedHashMap<>();
    }

    public static final class Reservation {
        public int id, spaceId;
        public String userId, descricao;
        public Date criadoEm = new Date(), inicioReserva, fimReserva, canceladoEm;
    }

    public static final class StoredFile extends InCondo {
        public String id, userId, nome, descricao, mimeType;
        public boolean privado;
        public byte[] bytes;
        public Date enviadaEm = new Date();
    }

    public static final class CallRecord {
        public String id, callerId, receiverId;
        public int duracao;
        public Date criadoEm = new Date();
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Partner> partners = new LinkedHashMap<>();
    public final List<PartnerRole> partnerRoles = new ArrayList<>();
    public final Map<Integer, Condo> condos = new LinkedHashMap<>();
    public final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    public final Map<Integer, Plan> plans = new LinkedHashMap<>();
    public final Map<String, BankSlip> bankSlips = new LinkedHashMap<>();
    public final Map<Integer, Building> buildings = new LinkedHashMap<>();
    public final Map<Integer, Apartment> apartments = new LinkedHashMap<>();
    public final Map<Integer, Concierge> concierges = new LinkedHashMap<>();
    public final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    public final Map<String, Invitation> invitations = new LinkedHashMap<>();
    public final Map<Long, Notice> notices = new LinkedHashMap<>();
    public final Map<String, Photo> noticePhotos = new LinkedHashMap<>();
    public final Map<String, NoticeComment> noticeComments = new LinkedHashMap<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    public final Map<Long, Complaint> complaints = new LinkedHashMap<>();
    public final Map<String, SupportRequest> supportRequests = new LinkedHashMap<>();
    public final Map<String, SupportMessage> supportMessages = new LinkedHashMap<>();
    public final Map<Integer, Survey> surveys = new LinkedHashMap<>();
    public final Map<Integer, AccessPlace> accessPlaces = new LinkedHashMap<>();
    /** user id -> access places the user is allowed in. */
    public final Map<String, Set<Integer>> permissions = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final Map<String, AccessRelease> releases = new LinkedHashMap<>();
    public final List<AccessLog> accessLogs = new ArrayList<>();
    public final Map<String, Tag> tags = new LinkedHashMap<>();
    public final Map<Integer, Vehicle> vehicles = new LinkedHashMap<>();
    public final Map<String, VisitorInvitation> visitorInvitations = new LinkedHashMap<>();
    public final Map<Integer, Dvr> dvrs = new LinkedHashMap<>();
    public final Map<Integer, Space> spaces = new LinkedHashMap<>();
    public final Map<Integer, Reservation> reservations = new LinkedHashMap<>();
    public final Map<String, StoredFile> storedFiles = new LinkedHashMap<>();
    public final List<CallRecord> calls = new ArrayList<>();

    // ---- lookups (unknown ids answer 404) --------------------------------------------------------------

    static <K, V> V need(Map<K, V> map, K id, String what) {
        V v = id == null ? null : map.get(id);
        if (v == null) throw notFound(what + " " + id);
        return v;
    }

    /**
     * The app strips '+' from a user id in one lookup; the id is found either way. Adding a partner's user looks the
     * user up by phone number in the id's place (country code and digits), which finds the user with that number.
     */
    User findUser(String id) {
        if (id == null) return null;
        User u = users.get(id);
        if (u != null) return u;
        String bare = id.replace("+", "");
        return users.values().stream().filter(x -> x.id.replace("+", "").equals(bare)
                || bare.equals(CondoRoutes.digits(x.telefone))).findFirst().orElse(null);
    }

    User user(String id) {
        User u = findUser(id);
        if (u == null) throw notFound("Usuário " + id);
        return u;
    }

    Condo condo(Integer id) {
        return need(condos, id, "Condomínio");
    }

    int condoOfApartment(int apartmentId) {
        return need(buildings, need(apartments, apartmentId, "Apartamento").buildingId, "Edifício").condoId;
    }

    Integer condoOfDevice(Device d) {
        AccessPlace place = d.placeId == null ? null : accessPlaces.get(d.placeId);
        return place == null ? null : place.condoId;
    }

    static <T> List<T> where(Collection<T> all, Predicate<T> keep) {
        return all.stream().filter(keep).collect(Collectors.toList());
    }

    static <T> List<T> newestFirst(List<T> list, java.util.function.Function<T, Date> date) {
        list.sort(Comparator.comparing(date, Comparator.nullsLast(Comparator.reverseOrder())));
        return list;
    }

    // ---- derived facts ---------------------------------------------------------------------------------

    public boolean premium(Condo c) {
        return c.premium || where(subscriptions.values(), s -> s.condoId == c.id && !s.expired()).size() > 0;
    }

    Subscription subscriptionOf(int condoId) {
        Subscription last = null;
        for (Subscription s : subscriptions.values()) if (s.condoId == condoId) last = s;
        return last;
    }

    List<Apartment> apartmentsOfCondo(int condoId) {
        return where(apartments.values(), a -> {
            Building b = buildings.get(a.buildingId);
            return b != null && b.condoId == condoId;
        });
    }

    Set<String> usersOfCondo(int condoId) {
        return profiles.values().stream().filter(p -> p.condoId == condoId).map(p -> p.userId)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    Set<String> usersOfApartment(int apartmentId) {
        return profiles.values().stream().filter(p -> p.apartments.containsKey(apartmentId)).map(p -> p.userId)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    Set<String> usersOfBuilding(int buildingId) {
        return profiles.values().stream()
                .filter(p -> p.apartments.keySet().stream().anyMatch(a -> {
                    Apartment ap = apartments.get(a);
                    return ap != null && ap.buildingId == buildingId;
                }))
                .map(p -> p.userId).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    Set<String> usersOfConcierge(int conciergeId) {
        return profiles.values().stream().filter(p -> p.concierges.containsKey(conciergeId)).map(p -> p.userId)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    boolean allowed(String userId, AccessPlace place) {
        return !place.exigePermissaoAcesso || permissions.getOrDefault(userId, Set.of()).contains(place.id);
    }

    // ---- shared wire shapes ----------------------------------------------------------------------------

    String userPhotoUrl(User u) {
        return u != null && u.photo != null ? baseUrl + "/api/fotos-usuarios/" + u.id : null;
    }

    /** {id, nome, fotoUrl?} */
    Map<String, Object> userRef(String id) {
        if (id == null) return null;
        User u = findUser(id);
        return obj("id", id, "nome", u == null ? "" : u.nome, "fotoUrl", userPhotoUrl(u));
    }

    /** {id, nome} */
    Map<String, Object> condoRef(int id) {
        Condo c = condos.get(id);
        return obj("id", id, "nome", c == null ? "" : c.nome);
    }

    Map<String, Object> subscriptionView(Subscription s) {
        return s == null ? null : obj("id", s.id, "criadoEm", s.criadoEm, "expiraEm", s.expiraEm, "expirado", s.expired());
    }

    Map<String, Object> partnerView(Partner p) {
        if (p == null) return null;
        return obj("id", p.id, "cnpj", p.cnpj, "nome", p.nome, "razaoSocial", p.razaoSocial,
                "telefone", p.telefone, "email", p.email, "criadoEm", p.criadoEm,
                "numCondominios", where(condos.values(), c -> p.id.equals(c.partnerId)).size(),
                "logoUrl", p.logo == null ? null : baseUrl + "/api/parceiros/" + p.id + "/logo");
    }

    // ---- deletes that keep the relations whole ---------------------------------------------------------

    void deleteCondo(int id) {
        condos.remove(id);
        for (Map<?, ? extends InCondo> m : List.of(subscriptions, plans, buildings, concierges, profiles, invitations,
                notices, complaints, supportRequests, surveys, accessPlaces, releases, tags, visitorInvitations, dvrs,
                spaces, storedFiles)) {
            m.values().removeIf(e -> e.condoId == id);
        }
        accessLogs.removeIf(e -> e.condoId == id);
        apartments.values().removeIf(a -> !buildings.containsKey(a.buildingId));
        vehicles.values().removeIf(v -> !apartments.containsKey(v.apartmentId));
        devices.values().removeIf(d -> d.placeId != null && !accessPlaces.containsKey(d.placeId));
        reservations.values().removeIf(r -> !spaces.containsKey(r.spaceId));
        bankSlips.values().removeIf(b -> !plans.containsKey(b.planId));
        supportMessages.values().removeIf(m -> !supportRequests.containsKey(m.requestId));
        noticeComments.values().removeIf(c -> !notices.containsKey(c.noticeId));
    }

    // ---- for tests: what only outside parties would make ------------------------------------------------

    /** A user as sign-up makes it (the id is the Firebase UID the FirebaseAuth stand-in gives). */
    public synchronized User putUser(String id, String nome, String telefone) {
        User u = new User();
        u.id = id;
        u.nome = nome;
        u.telefone = telefone;
        users.put(id, u);
        return u;
    }

    public synchronized Condo putCondominium(String nome, String cnpj) {
        Condo c = new Condo();
        c.id = nextId();
        c.nome = nome;
        c.cnpj = cnpj;
        condos.put(c.id, c);
        return c;
    }

    /** The shared condominium used to try the app, found by GET api/condominios/teste. */
    public synchronized Condo putTestCondominium(String nome, String cnpj) {
        Condo c = putCondominium(nome, cnpj);
        c.usadoParaTeste = true;
        return c;
    }

    /** Premium (possuiPlanoAtivo) granted or taken from outside the app. */
    public synchronized void setPremium(int condoId, boolean premium) {
        condo(condoId).premium = premium;
    }

    public synchronized Profile putProfile(String userId, int condoId, int perfil) {
        Profile p = new Profile();
        p.id = nextId();
        p.userId = userId;
        p.condoId = condoId;
        p.perfil = perfil;
        profiles.put(p.id, p);
        return p;
    }

    /** A message [senderId] sent [receiverId]; ids grow with time, as the app takes a conversation's greatest id for its latest. */
    public synchronized Message putMessage(String senderId, String receiverId, String conteudo) {
        Message m = new Message();
        m.id = String.format("%012d", nextId());
        m.senderId = senderId;
        m.receiverId = receiverId;
        m.conteudo = conteudo;
        messages.put(m.id, m);
        return m;
    }

    /** An access log entry as hardware would write it; user/vehicle/invitation follow from the tag or invitation. */
    public synchronized AccessLog putAccess(AccessKind kind, int placeId, String deviceId, String userId, String tagId,
                               String invitationId) {
        AccessLog a = new AccessLog();
        a.kind = kind;
        a.placeId = placeId;
        a.condoId = need(accessPlaces, placeId, "Local de acesso").condoId;
        a.deviceId = deviceId;
        a.tagId = tagId;
        a.invitationId = invitationId;
        Tag tag = tagId == null ? null : tags.get(tagId);
        a.userId = userId != null ? userId : tag == null ? null : tag.userId;
        a.vehicleId = tag == null ? null : tag.vehicleId;
        accessLogs.add(a);
        return a;
    }

    /** Forgets everything. */
    public synchronized void clear() {
        for (Map<?, ?> m : List.of(users, partners, condos, subscriptions, plans, bankSlips, buildings, apartments,
                concierges, profiles, invitations, notices, noticePhotos, noticeComments, messages, complaints,
                supportRequests, supportMessages, surveys, accessPlaces, permissions, devices, releases, tags,
                vehicles, visitorInvitations, dvrs, spaces, reservations, storedFiles)) {
            m.clear();
        }
        partnerRoles.clear();
        accessLogs.clear();
        calls.clear();
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
