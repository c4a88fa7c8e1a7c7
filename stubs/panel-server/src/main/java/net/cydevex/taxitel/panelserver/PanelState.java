// Stand-in for the panel backend / realtime server: its in-memory state and rules. Every reply is
// computed from this state; SMS codes and recovery links are logged, as nothing can be sent here.
package net.cydevex.taxitel.panelserver;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Accounts, sessions, SMS codes, zones, promos, drivers, requests, offers and services. Thread-safe. */
public class PanelState {
    /** Service status codes as sent in "servicioEstadoActual" and the socket "estado". */
    public static final int REQUESTED = 1, ACCEPTED = 2, ON_SITE = 3, STARTED = 4, FINISHED = 5, CANCELED = 6;
    static final long CODE_TTL_MS = 10 * 60_000L, VERIFIED_TTL_MS = 30 * 60_000L;
    static final double NEAR_CAB_M = 3000, AIRPORT_M = 2000;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A refusal; the message goes to the caller with this HTTP status (200 = a business refusal). */
    public static class Fail extends RuntimeException {
        public final int http;
        public Fail(String message) { this(200, message); }
        public Fail(int http, String message) { super(message); this.http = http; }
    }

    /** A reply envelope. */
    public static class Out {
        public final boolean success; public final String message; public final Boolean registered; public final Object data;
        public Out(boolean success, String message, Boolean registered, Object data) {
            this.success = success; this.message = message; this.registered = registered; this.data = data;
        }
        public Map<String, Object> toMap() {
            return m("success", success, "message", message, "registrado", registered, "data", data);
        }
    }

    /** Where realtime events go (the Socket.IO server). */
    public interface Events { void emit(int clientId, String event, Map<String, Object> payload); }

    public static class Zone {
        public int id; public String name; public double lat, lng, airportLat, airportLng;
        public double minPrice = 5, basePrice = 3, pricePerKm = 1.2, distancePct = 25, airportSurcharge = 5;
        public boolean airport;
    }
    public static class Client {
        public int id; public String names, email = "", phone, cc, password = "", socialId = "", photo = "", deviceToken = "";
        public boolean sendReceipt = true, deleted; public double rating = 5.0;
        public final List<String> comments = new ArrayList<>();
        public final Map<String, Boolean> promos = new LinkedHashMap<>(); // code -> used
    }
    public static class Driver {
        public int id, cabId, trips, ratings; public String names, cab, plaque, code, phone, photo = "";
        public double lat, lng, bearing, ratingSum; public Integer serviceId;
        public double rating() { return ratings == 0 ? 5.0 : Geo.round(ratingSum / ratings, 2); }
    }
    public static class Offer { public String id, state = "ABIERTA", created; public int driverId; public double price; }
    public static class Request {
        public String id, origin, destination, note; public int clientId, paymentType, provenance, status = REQUESTED;
        public double oLat, oLng, dLat, dLng, price; public Integer serviceId;
        public final List<Offer> offers = new ArrayList<>();
    }
    public static class Service {
        public int id, clientId, driverId, status = ACCEPTED; public Request req; public String trackCode, created, cancelReason;
        public double price, pricePromo, priceTotal; public Integer canceledBy, stars; public String ratingComment, originZone, destZone;
    }
    public static class Promo { public String code, dueDate; public double discount; public boolean freeRide; }
    static class Sms { String code; long at; int tries; }

    public Events events = (c, e, p) -> { };
    public Consumer<String> log = System.out::println;
    /** Base URL photos are served from, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl = "http://127.0.0.1/";

    private final SecureRandom random = new SecureRandom();
    final Map<String, byte[]> photos = new HashMap<>();
    private final List<Zone> zones = new ArrayList<>();
    private final Map<Integer, Client> clients = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Sms> codes = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>();
    private final Map<String, Integer> recoveries = new HashMap<>();
    private final Map<String, Promo> promos = new LinkedHashMap<>();
    private final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Request> requests = new LinkedHashMap<>();
    private final Map<Integer, Service> services = new LinkedHashMap<>();
    private final Map<String, String> remoteConfig = new LinkedHashMap<>();
    private int nextClient = 1, nextDriver = 1, nextRequest = 5001, nextOffer = 1, nextService = 101;

    public PanelState() {
        zone(1, "Arequipa", -16.3989, -71.5350, -16.3411, -71.5831);
        zone(2, "Lima", -12.0464, -77.0428, -12.0219, -77.1143);
    }

    private void zone(int id, String name, double lat, double lng, double aLat, double aLng) {
        Zone z = new Zone();
        z.id = id; z.name = name; z.lat = lat; z.lng = lng; z.airport = true; z.airportLat = aLat; z.airportLng = aLng;
        zones.add(z);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Out ok(String message, Object data) { return new Out(true, message, null, data); }
    private static String key(String cc, String phone) { return cc.replace("+", "") + ":" + phone; }
    private static String now() { return LocalDateTime.now().format(DATE); }
    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static void checkPhone(String phone, String cc) {
        if (blank(cc) || phone == null || !phone.matches("\\d{6,15}")) throw new Fail("Número de celular no válido");
    }

    private static void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Correo no válido");
    }

    // ---- accounts and sessions ----

    private Client byPhone(String cc, String phone) {
        return clients.values().stream().filter(c -> !c.deleted && key(c.cc, c.phone).equals(key(cc, phone))).findFirst().orElse(null);
    }

    private Client byEmail(String email) {
        return clients.values().stream().filter(c -> !c.deleted && !c.email.isEmpty() && c.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private Client bySocial(String id) {
        return clients.values().stream().filter(c -> !c.deleted && !c.socialId.isEmpty() && c.socialId.equals(id)).findFirst().orElse(null);
    }

    /** The client a session token belongs to; refused with 401 when unknown or the account is gone. */
    public synchronized int clientOf(String token) {
        Integer id = token == null ? null : sessions.get(token);
        if (id == null || clients.get(id).deleted) throw new Fail(401, "Sesión no válida, inicia sesión nuevamente");
        return id;
    }

    private static void same(int sessionClient, int bodyClient) {
        if (sessionClient != bodyClient) throw new Fail(403, "El usuario no corresponde a la sesión");
    }

    private String session(Client c) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, c.id);
        return token;
    }

    private Map<String, Object> userData(Client c, String token) {
        String photo = c.photo.isEmpty() ? "" : baseUrl + "fotos/" + c.photo;
        return m("cli_id", c.id, "cli_nombres", c.names, "cli_email", c.email, "cli_celular", c.phone, "cli_codpais", c.cc,
                "foto", photo, "fotoThumb", photo, "cli_enviorecibo", c.sendReceipt, "calificacion", c.rating, "token", token);
    }

    private void savePhoto(Client c, byte[] photo) {
        if (photo == null || photo.length == 0) return;
        c.photo = "cli_" + c.id + "_" + (photos.size() + 1) + ".jpg";
        photos.put(c.photo, photo);
    }

    public synchronized Out sendSms(String phone, String cc, boolean loginView) {
        checkPhone(phone, cc);
        Sms s = new Sms();
        s.code = String.format("%04d", random.nextInt(10000));
        s.at = System.currentTimeMillis();
        codes.put(key(cc, phone), s);
        log.accept("[SMS] to +" + key(cc, phone).replace(':', ' ') + " (login view " + loginView + "): code " + s.code);
        return new Out(true, "Te enviamos un código al " + phone, byPhone(cc, phone) != null, null);
    }

    /** The last code sent to a number, or null. */
    public synchronized String lastSmsCode(String cc, String phone) {
        Sms s = codes.get(key(cc, phone));
        return s == null ? null : s.code;
    }

    private void checkCode(String cc, String phone, String code) {
        Sms s = codes.get(key(cc, phone));
        if (s == null || System.currentTimeMillis() - s.at > CODE_TTL_MS) throw new Fail("El código venció, solicita uno nuevo");
        if (s.tries >= 5) throw new Fail("Demasiados intentos, solicita un código nuevo");
        if (!s.code.equals(code == null ? "" : code.trim())) { s.tries++; throw new Fail("Código incorrecto"); }
    }

    public synchronized Out validateSms(String phone, String cc, String code) {
        checkPhone(phone, cc);
        checkCode(cc, phone, code);
        verified.put(key(cc, phone), System.currentTimeMillis());
        return new Out(true, "Código válido", byPhone(cc, phone) != null, null);
    }

    public synchronized Out login(String type, String email, String password, String phone, String cc, String socialId, String deviceToken) {
        Client c;
        switch (type == null ? "" : type.toUpperCase()) {
            case "EMAIL":
                c = blank(email) ? null : byEmail(email.trim());
                if (c == null || c.password.isEmpty() || !c.password.equals(password)) throw new Fail("Correo o contraseña incorrectos");
                break;
            case "FACEBOOK":
                if (blank(socialId)) throw new Fail("Falta el identificador de la red social");
                c = bySocial(socialId);
                if (c == null) return new Out(false, "Cuenta no registrada", false, null);
                break;
            case "CELULAR":
                checkPhone(phone, cc);
                c = byPhone(cc, phone);
                if (c == null) return new Out(false, "Número no registrado", false, null);
                checkCode(cc, phone, password);
                codes.remove(key(cc, phone));
                break;
            default:
                throw new Fail("Tipo de acceso desconocido: " + type);
        }
        c.deviceToken = deviceToken == null ? "" : deviceToken;
        return new Out(true, "Bienvenido, " + c.names, true, userData(c, session(c)));
    }

    public synchronized Out register(String names, String email, String phone, String cc, String password, String socialId,
                                     String deviceToken, byte[] photo) {
        if (blank(names)) throw new Fail("Ingresa tus nombres");
        checkPhone(phone, cc);
        if (!blank(email)) checkEmail(email.trim());
        if (blank(socialId) && (blank(email) || blank(password))) throw new Fail("Ingresa tu correo y una contraseña");
        Long at = verified.get(key(cc, phone));
        if (at == null || System.currentTimeMillis() - at > VERIFIED_TTL_MS) throw new Fail("Valida tu número de celular primero");
        if (byPhone(cc, phone) != null) throw new Fail("El número ya está registrado");
        if (!blank(email) && byEmail(email.trim()) != null) throw new Fail("El correo ya está registrado");
        if (!blank(socialId) && bySocial(socialId) != null) throw new Fail("La cuenta de la red social ya está registrada");
        Client c = new Client();
        c.id = nextClient++; c.names = names.trim(); c.email = blank(email) ? "" : email.trim(); c.phone = phone; c.cc = cc;
        c.password = password == null ? "" : password; c.socialId = socialId == null ? "" : socialId;
        c.deviceToken = deviceToken == null ? "" : deviceToken;
        clients.put(c.id, c);
        savePhoto(c, photo);
        verified.remove(key(cc, phone));
        log.accept("[panel] registered client " + c.id + " " + c.names);
        return new Out(true, "Registro exitoso", true, userData(c, session(c)));
    }

    public synchronized Out recoverPassword(String email) {
        Client c = blank(email) ? null : byEmail(email.trim());
        if (c == null) throw new Fail("El correo no está registrado");
        String token = Long.toHexString(random.nextLong());
        recoveries.put(token, c.id);
        log.accept("[mail] to " + c.email + ": " + baseUrl + "recuperar/" + token);
        return ok("Te enviamos un enlace de recuperación a " + c.email, null);
    }

    public synchronized Out updateProfile(int cid, String token, String names, String email, String phone, String cc, String password,
                                          boolean sendReceipt, String code, byte[] photo) {
        Client c = clients.get(cid);
        if (blank(names)) throw new Fail("Ingresa tus nombres");
        checkEmail(email == null ? null : email.trim());
        checkPhone(phone, cc);
        Client other = byEmail(email.trim());
        if (other != null && other != c) throw new Fail("El correo ya está registrado");
        if (!key(cc, phone).equals(key(c.cc, c.phone))) {
            other = byPhone(cc, phone);
            if (other != null) throw new Fail("El número ya está registrado");
            checkCode(cc, phone, code);
            codes.remove(key(cc, phone));
            c.phone = phone; c.cc = cc;
        }
        c.names = names.trim(); c.email = email.trim(); c.sendReceipt = sendReceipt;
        if (!blank(password)) c.password = password;
        savePhoto(c, photo);
        return ok("Tus datos fueron actualizados", userData(c, token));
    }

    public synchronized Out signOut(int cid, int bodyId, String token) {
        same(cid, bodyId);
        sessions.remove(token);
        return ok("Sesión cerrada", null);
    }

    public synchronized Out comment(int cid, String text) {
        if (blank(text)) throw new Fail("Escribe tu comentario");
        clients.get(cid).comments.add(text.trim());
        log.accept("[panel] comment from client " + cid + ": " + text.trim());
        return ok("Gracias por tu comentario", null);
    }

    public synchronized Out deleteAccount(int cid, int bodyId) {
        same(cid, bodyId);
        if (activeService(cid) != null) throw new Fail("No puedes eliminar tu cuenta durante un servicio");
        deleteClient(cid);
        return ok("Tu cuenta ha sido eliminada", null);
    }

    /** Marks an account deleted, ends its sessions and open requests (also what an operator would do). */
    public synchronized void deleteClient(int cid) {
        Client c = clients.get(cid);
        if (c == null) throw new Fail(404, "Cliente desconocido");
        c.deleted = true;
        sessions.values().removeIf(id -> id == cid);
        requests.values().stream().filter(r -> r.clientId == cid && r.status == REQUESTED).forEach(r -> r.status = CANCELED);
        log.accept("[panel] client " + cid + " deleted");
    }

    public synchronized Out checkDeleted(int cid) {
        Client c = clients.get(cid);
        return c == null || c.deleted ? new Out(false, "La cuenta fue eliminada", null, null) : ok("Cuenta activa", null);
    }

    // ---- zones and prices ----

    /** The zone (branch) nearest to a point; its public fields may be changed by a test. */
    public synchronized Zone nearestZone(double lat, double lng) {
        return zones.stream().min(Comparator.comparingDouble(z -> Geo.meters(lat, lng, z.lat, z.lng))).orElseThrow();
    }

    public synchronized Out config(double lat, double lng) {
        Zone z = nearestZone(lat, lng);
        return ok("", m("sucursalId", z.id, "sucursalNombre", z.name, "tarifaMinima", z.minPrice, "aeropuertoExiste", z.airport,
                "aeropuertoUbicacion", z.airport ? List.of(z.airportLng, z.airportLat) : null,
                "aumentoDistLinealPorcentaje", z.distancePct));
    }

    /** The app's Remote Config values the operator published (Firebase's "entries"); none at first. */
    public synchronized Map<String, Object> remoteConfig() { return m("entries", new LinkedHashMap<>(remoteConfig)); }

    public synchronized void setRemoteConfig(String key, String value) { remoteConfig.put(key, value); }

    public synchronized Out suggestedPrice(double oLat, double oLng, double dLat, double dLng) {
        Zone z = nearestZone(oLat, oLng);
        double meters = Geo.length(Geo.route(oLat, oLng, dLat, dLng));
        if (meters < 50) throw new Fail("El origen y el destino son el mismo lugar");
        double price = Math.max(z.minPrice, z.basePrice + z.pricePerKm * meters / 1000);
        if (z.airport && (Geo.meters(oLat, oLng, z.airportLat, z.airportLng) < AIRPORT_M
                || Geo.meters(dLat, dLng, z.airportLat, z.airportLng) < AIRPORT_M)) price += z.airportSurcharge;
        return ok("", m("tiempo", (int) Math.ceil(meters / Geo.SPEED_MPS / 60), "distancia", Geo.round(meters / 1000, 2),
                "precio", Math.ceil(price * 2) / 2));
    }

    // ---- promos ----

    public synchronized Promo addPromo(String code, double discount, String dueDate, boolean freeRide) {
        Promo p = new Promo();
        p.code = code.trim().toUpperCase(); p.discount = discount; p.freeRide = freeRide;
        p.dueDate = blank(dueDate) ? LocalDate.now().plusDays(30).toString() : LocalDate.parse(dueDate.trim()).toString();
        promos.put(p.code, p);
        return p;
    }

    private static boolean expired(Promo p) { return LocalDate.parse(p.dueDate).isBefore(LocalDate.now()); }

    public synchronized Out promoCodes(int cid) {
        List<Object> list = new ArrayList<>();
        clients.get(cid).promos.forEach((code, used) -> {
            Promo p = promos.get(code);
            if (!used && !expired(p)) list.add(m("codigo", p.code, "descuento", p.discount, "fechaVenc", p.dueDate, "servicioGratis", p.freeRide));
        });
        return ok("", list);
    }

    public synchronized Out addPromoCode(int cid, String code) {
        Promo p = blank(code) ? null : promos.get(code.trim().toUpperCase());
        if (p == null) throw new Fail("Código promocional no válido");
        if (expired(p)) throw new Fail("El código promocional venció");
        Client c = clients.get(cid);
        if (c.promos.containsKey(p.code)) throw new Fail("Ya registraste este código");
        c.promos.put(p.code, false);
        Out list = promoCodes(cid);
        return ok("Código agregado", list.data);
    }

    // ---- drivers, requests, offers, services ----

    public synchronized Driver addDriver(String names, String cab, String plaque, String code, String phone, double lat, double lng) {
        Driver d = new Driver();
        d.id = nextDriver++; d.cabId = 200 + d.id; d.names = names; d.cab = cab; d.plaque = plaque; d.code = code; d.phone = phone;
        d.lat = lat; d.lng = lng;
        drivers.put(d.id, d);
        return d;
    }

    private Driver driver(int id) {
        Driver d = drivers.get(id);
        if (d == null) throw new Fail(404, "Conductor desconocido");
        return d;
    }

    public synchronized Out nearCabs(double lat, double lng) {
        List<Object> list = new ArrayList<>();
        drivers.values().stream().filter(d -> d.serviceId == null && Geo.meters(lat, lng, d.lat, d.lng) <= NEAR_CAB_M)
                .sorted(Comparator.comparingDouble(d -> Geo.meters(lat, lng, d.lat, d.lng)))
                .forEach(d -> list.add(m("distancia", Geo.round(Geo.meters(lat, lng, d.lat, d.lng) / 1000, 2), "bearing", d.bearing,
                        "ubicacion", List.of(d.lng, d.lat))));
        return ok("", list);
    }

    private Service activeService(int cid) {
        return services.values().stream().filter(s -> s.clientId == cid && s.status >= ACCEPTED && s.status <= STARTED).findFirst().orElse(null);
    }

    public synchronized Out sendService(int cid, int bodyId, String origin, double oLat, double oLng, String destination, double dLat,
                                        double dLng, String note, int paymentType, double price, int provenance) {
        same(cid, bodyId);
        if (requests.values().stream().anyMatch(r -> r.clientId == cid && r.status == REQUESTED)) throw new Fail("Ya tienes una solicitud en curso");
        if (activeService(cid) != null) throw new Fail("Ya tienes un servicio en curso");
        if (blank(origin) || blank(destination)) throw new Fail("Indica el origen y el destino");
        Zone z = nearestZone(oLat, oLng);
        if (price < z.minPrice) throw new Fail(String.format("La tarifa mínima es S/ %.2f", z.minPrice));
        Request r = new Request();
        r.id = String.valueOf(nextRequest++); r.clientId = cid; r.origin = origin; r.oLat = oLat; r.oLng = oLng;
        r.destination = destination; r.dLat = dLat; r.dLng = dLng; r.note = note == null ? "" : note;
        r.paymentType = paymentType; r.price = price; r.provenance = provenance;
        requests.put(r.id, r);
        log.accept("[panel] request " + r.id + " from client " + cid + ": " + origin + " -> " + destination + " S/ " + price);
        return ok("Solicitud enviada", m("solicitudId", r.id));
    }

    private Request request(int cid, String id) {
        Request r = requests.get(id);
        if (r == null || (cid > 0 && r.clientId != cid)) throw new Fail(404, "Solicitud desconocida");
        return r;
    }

    private Offer offer(Request r, String offerId) {
        return r.offers.stream().filter(o -> o.id.equals(offerId)).findFirst().orElseThrow(() -> new Fail(404, "Oferta desconocida"));
    }

    private Map<String, Object> offerData(Request r, Offer o) {
        Driver d = drivers.get(o.driverId);
        double meters = Geo.meters(d.lat, d.lng, r.oLat, r.oLng);
        return m("cond_id", d.id, "vehi_id", d.cabId, "costo", o.price, "ofertaId", o.id, "cond_foto", d.photo, "cond_fotothumb", d.photo,
                "conductorUbicacion", List.of(d.lng, d.lat), "promedioCalificacion", d.rating(), "totalCalificados", d.ratings,
                "conductorNombres", d.names, "vehiculo", d.cab,
                "distancia", meters >= 1000 ? Geo.round(meters / 1000, 1) + " km" : Math.round(meters) + " m",
                "distNum", Geo.round(meters / 1000, 3), "tiempo", (int) Math.ceil(meters / Geo.SPEED_MPS / 60), "fechaCreate", o.created);
    }

    public synchronized Out offers(int cid, String requestId) {
        Request r = request(cid, requestId);
        List<Object> list = new ArrayList<>();
        r.offers.stream().filter(o -> o.state.equals("ABIERTA")).forEach(o -> list.add(offerData(r, o)));
        return ok("", list);
    }

    /** A driver offers to take a request (price null = the client's price); the client hears "cliente_nueva_oferta". */
    public synchronized Offer makeOffer(String requestId, int driverId, Double price) {
        Request r = request(0, requestId);
        Driver d = driver(driverId);
        if (r.status != REQUESTED) throw new Fail("La solicitud ya no está disponible");
        if (d.serviceId != null) throw new Fail("El conductor está en un servicio");
        if (r.offers.stream().anyMatch(o -> o.driverId == driverId && o.state.equals("ABIERTA"))) throw new Fail("El conductor ya ofertó");
        Offer o = new Offer();
        o.id = String.valueOf(nextOffer++); o.driverId = driverId; o.price = price == null ? r.price : price; o.created = now();
        if (o.price <= 0) throw new Fail("Precio no válido");
        r.offers.add(o);
        events.emit(r.clientId, "cliente_nueva_oferta", m("solicitudId", r.id, "ofertaId", o.id, "cond_id", d.id, "costo", o.price));
        return o;
    }

    private Offer openOffer(Request r, String offerId) {
        Offer o = offer(r, offerId);
        if (!o.state.equals("ABIERTA")) throw new Fail("La oferta ya no está disponible");
        return o;
    }

    /** The driver withdraws an offer; the client hears "cliente_oferta_cancelada". */
    public synchronized void withdrawOffer(String requestId, String offerId) {
        Request r = request(0, requestId);
        openOffer(r, offerId).state = "CANCELADA";
        events.emit(r.clientId, "cliente_oferta_cancelada", m("solicitudId", r.id, "ofertaId", offerId));
    }

    /** The offer runs out on the driver's side; the client hears "cliente_oferta_timeout". */
    public synchronized void expireOffer(String requestId, String offerId) {
        Request r = request(0, requestId);
        openOffer(r, offerId).state = "EXPIRADA";
        events.emit(r.clientId, "cliente_oferta_timeout", m("solicitudId", r.id, "ofertaId", offerId));
    }

    public synchronized Out acceptOffer(int cid, String requestId, int driverId, int cabId, double price) {
        Request r = request(cid, requestId);
        if (r.status != REQUESTED) throw new Fail("La solicitud ya no está disponible");
        Offer o = r.offers.stream().filter(x -> x.driverId == driverId && x.state.equals("ABIERTA")).findFirst()
                .orElseThrow(() -> new Fail("La oferta ya no está disponible"));
        Driver d = driver(driverId);
        if (d.cabId != cabId) throw new Fail("El vehículo no corresponde a la oferta");
        if (Math.abs(o.price - price) > 0.005) throw new Fail("El precio no corresponde a la oferta");
        if (d.serviceId != null) throw new Fail("El conductor ya no está disponible");
        Service s = new Service();
        s.id = nextService++; s.clientId = cid; s.driverId = driverId; s.req = r; s.created = now(); s.price = o.price;
        s.trackCode = Long.toString(Math.abs(random.nextLong()), 36).toUpperCase().substring(0, 8);
        s.originZone = nearestZone(r.oLat, r.oLng).name; s.destZone = nearestZone(r.dLat, r.dLng).name;
        Client c = clients.get(cid);
        String promo = c.promos.entrySet().stream().filter(e -> !e.getValue() && !expired(promos.get(e.getKey())))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        if (promo != null) {
            Promo p = promos.get(promo);
            s.pricePromo = p.freeRide ? s.price : Math.min(p.discount, s.price);
            c.promos.put(promo, true);
        }
        s.priceTotal = Geo.round(s.price - s.pricePromo, 2);
        services.put(s.id, s);
        r.offers.forEach(x -> x.state = x == o ? "ACEPTADA" : x.state.equals("ABIERTA") ? "CERRADA" : x.state);
        r.status = ACCEPTED; r.serviceId = s.id; d.serviceId = s.id;
        log.accept("[panel] service " + s.id + " accepted: request " + r.id + ", driver " + d.id);
        return ok("Oferta aceptada", serviceDetails(s));
    }

    private Map<String, Object> serviceDetails(Service s) {
        Driver d = drivers.get(s.driverId);
        Request r = s.req;
        return m("ser_id", s.id, "ser_codigotrack", s.trackCode, "ser_origen", r.origin, "ser_origenlatitud", r.oLat,
                "ser_origenlongitud", r.oLng, "ser_origenzonanombre", s.originZone, "ser_destino", r.destination,
                "ser_destinolatitud", r.dLat, "ser_destinolongitud", r.dLng, "ser_destinozonanombre", s.destZone,
                "ser_costo", s.price, "ser_costopromocion", s.pricePromo, "ser_costototal", s.priceTotal, "ser_nota", r.note,
                "ser_metodopago", r.paymentType, "conductorFoto", d.photo, "conductorFotoThumb", d.photo, "cond_celular", d.phone,
                "bearing", d.bearing, "conductorCalificacion", d.rating(), "conductorCantServicios", d.trips,
                "vehi_placa", d.plaque, "vehi_codigo", d.code, "cond_id", d.id, "vehi_id", d.cabId,
                "conductorNombres", d.names, "vehiculo", d.cab, "conductorLatitud", d.lat, "conductorLongitud", d.lng);
    }

    public synchronized Out declineOffer(int cid, String requestId, String offerId, int driverId) {
        Request r = request(cid, requestId);
        Offer o = openOffer(r, offerId);
        if (o.driverId != driverId) throw new Fail("La oferta no es de ese conductor");
        o.state = "RECHAZADA";
        return ok("Oferta rechazada", null);
    }

    public synchronized Out timeoutOffer(int cid, String requestId, String offerId) {
        openOffer(request(cid, requestId), offerId).state = "EXPIRADA";
        return ok("Oferta expirada", null);
    }

    public synchronized Out cancelRequest(int cid, String requestId) {
        Request r = request(cid, requestId);
        if (r.status != REQUESTED) throw new Fail("La solicitud ya no se puede cancelar");
        r.status = CANCELED;
        r.offers.stream().filter(o -> o.state.equals("ABIERTA")).forEach(o -> o.state = "CERRADA");
        return ok("Solicitud cancelada", null);
    }

    private Service service(int cid, int id) {
        Service s = services.get(id);
        if (s == null || (cid > 0 && s.clientId != cid)) throw new Fail(404, "Servicio desconocido");
        return s;
    }

    private void end(Service s, int status) {
        s.status = status;
        drivers.get(s.driverId).serviceId = null;
    }

    public synchronized Out cancelService(int cid, int serviceId, String reason) {
        Service s = service(cid, serviceId);
        if (blank(reason)) throw new Fail("Indica el motivo de la cancelación");
        if (s.status != ACCEPTED && s.status != ON_SITE) throw new Fail("El servicio ya no se puede cancelar");
        s.canceledBy = 0; s.cancelReason = reason.trim();
        end(s, CANCELED);
        return ok("Servicio cancelado", null);
    }

    public synchronized Out rate(int cid, int serviceId, int driverId, int stars, String comment) {
        Service s = service(cid, serviceId);
        if (s.status != FINISHED) throw new Fail("Solo puedes calificar un servicio finalizado");
        if (s.driverId != driverId) throw new Fail("El conductor no corresponde al servicio");
        if (s.stars != null) throw new Fail("Ya calificaste este servicio");
        if (stars < 1 || stars > 5) throw new Fail("La calificación debe ser de 1 a 5");
        s.stars = stars; s.ratingComment = comment == null ? "" : comment;
        Driver d = drivers.get(driverId);
        d.ratingSum += stars; d.ratings++;
        return ok("Gracias por calificar", null);
    }

    public synchronized Out status(int cid, int serviceId) {
        Service s = service(cid, serviceId);
        return ok("", m("ser_id", s.id, "bearing", drivers.get(s.driverId).bearing, "servicioEstadoActual", s.status));
    }

    private Map<String, Object> historyItem(Service s) {
        return m("ser_id", s.id, "ser_datecreate", s.created, "ser_origen", s.req.origin, "ser_destino", s.req.destination,
                "ser_costototal", s.priceTotal, "ser_cancelado", s.status == CANCELED, "ser_canceladopor", s.canceledBy);
    }

    public synchronized Out history(int cid) {
        List<Object> list = new ArrayList<>();
        services.values().stream().filter(s -> s.clientId == cid && s.status >= FINISHED)
                .sorted(Comparator.comparingInt((Service s) -> s.id).reversed()).forEach(s -> list.add(historyItem(s)));
        return ok("", list);
    }

    public synchronized Out historyDetails(int cid, int serviceId) {
        Service s = service(cid, serviceId);
        Driver d = drivers.get(s.driverId);
        Map<String, Object> data = historyItem(s);
        data.putAll(m("ser_origenzonanombre", s.originZone, "ser_destinozonanombre", s.destZone, "ser_costo", s.price,
                "ser_costopromocion", s.pricePromo, "ser_desde", s.req.provenance, "ser_metodopago", s.req.paymentType,
                "vehi_codigo", d.code, "vehi_placa", d.plaque, "vehiculo_detalle", d.cab, "conductor_nombres", d.names,
                "cond_foto", d.photo, "cond_fotothumb", d.photo, "calificacion", d.rating()));
        return ok("", data);
    }

    private void emitPosition(Service s) {
        Driver d = drivers.get(s.driverId);
        events.emit(s.clientId, "cliente_cambio_ubicacion_vehiculo", m("ser_id", s.id, "conductorLatitud", d.lat,
                "conductorLongitud", d.lng, "estado", s.status, "bearing", d.bearing));
    }

    /** The driver's position changes; on a service the client hears "cliente_cambio_ubicacion_vehiculo". */
    public synchronized void moveDriver(int driverId, double lat, double lng) {
        Driver d = driver(driverId);
        if (Geo.meters(d.lat, d.lng, lat, lng) > 1) d.bearing = Geo.round(Geo.bearing(d.lat, d.lng, lat, lng), 1);
        d.lat = lat; d.lng = lng;
        if (d.serviceId != null) emitPosition(services.get(d.serviceId));
    }

    private void step(int serviceId, int from, int to) {
        Service s = service(0, serviceId);
        if (s.status != from) throw new Fail("El servicio está en el estado " + s.status + ", no en " + from);
        if (to == FINISHED) { end(s, FINISHED); drivers.get(s.driverId).trips++; } else s.status = to;
        emitPosition(s);
    }

    public synchronized void arrive(int serviceId) { step(serviceId, ACCEPTED, ON_SITE); }
    public synchronized void startTrip(int serviceId) { step(serviceId, ON_SITE, STARTED); }
    public synchronized void finishTrip(int serviceId) { step(serviceId, STARTED, FINISHED); }

    /** The driver cancels; the client hears "cliente_servicio_cancelado". */
    public synchronized void cancelByDriver(int serviceId, String reason) {
        Service s = service(0, serviceId);
        if (s.status != ACCEPTED && s.status != ON_SITE) throw new Fail("El servicio ya no se puede cancelar");
        s.canceledBy = 1; s.cancelReason = reason;
        end(s, CANCELED);
        events.emit(s.clientId, "cliente_servicio_cancelado", m("ser_id", s.id, "motivo", reason));
    }

    /** A summary of the whole state, for a tester. */
    public synchronized Map<String, Object> snapshot() {
        Map<String, String> sms = new LinkedHashMap<>();
        codes.forEach((k, v) -> sms.put(k, v.code));
        return m("clientes", clients.values(), "conductores", drivers.values(), "solicitudes", requests.values(),
                "servicios", services.values(), "sms", sms, "promociones", promos.values());
    }
}
