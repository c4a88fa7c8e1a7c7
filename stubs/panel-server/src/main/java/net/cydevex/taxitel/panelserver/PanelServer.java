// Stand-in for the panel REST backend, the realtime Socket.IO server and the routing/geocoding host:
// one process on 127.0.0.1. Driver-side actions are only done through this class's methods or /admin/.
package net.cydevex.taxitel.panelserver;

import static net.cydevex.taxitel.panelserver.PanelState.m;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.netty.channel.EventLoopGroup;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import net.cydevex.taxitel.panelserver.PanelState.Driver;
import net.cydevex.taxitel.panelserver.PanelState.Fail;
import net.cydevex.taxitel.panelserver.PanelState.Offer;
import net.cydevex.taxitel.panelserver.PanelState.Out;

/** Serves the PanelApi, SocketApi and RoutingApi paths over HTTP, the admin paths, and Socket.IO events. */
public class PanelServer {
    interface Route { Object handle(Req r) throws Exception; }

    private static final String LOCALHOST = "127.0.0.1";
    private final PanelState state = new PanelState();
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new LinkedHashMap<>(), admin = new LinkedHashMap<>();
    private final Map<Integer, Set<UUID>> sockets = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private SocketIOServer io;
    private int httpPort, socketPort;

    public PanelServer() {
        state.events = this::emit;
        routes();
    }

    public PanelState getState() { return state; }
    public int getHttpPort() { return httpPort; }
    public int getSocketPort() { return socketPort; }
    /** Base URL of the REST paths (panel, socket REST and routing alike), ending in '/'. */
    public String getBaseUrl() { return "http://" + LOCALHOST + ":" + httpPort + "/"; }
    public String getSocketUrl() { return "http://" + LOCALHOST + ":" + socketPort + "/"; }

    /** Starts both servers on 127.0.0.1; a port of 0 takes a free one. */
    public synchronized void start(int httpPort, int socketPort) throws IOException {
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "panel-http"); t.setDaemon(true); return t; });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(LOCALHOST), httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        this.httpPort = http.getAddress().getPort();
        state.baseUrl = getBaseUrl();
        if (socketPort == 0) {
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(LOCALHOST))) { socketPort = s.getLocalPort(); }
        }
        Configuration cfg = new Configuration();
        cfg.setHostname(LOCALHOST);
        cfg.setPort(socketPort);
        // A restart on the same port must not wait for the last run's connections to leave TIME_WAIT.
        cfg.getSocketConfig().setReuseAddress(true);
        // A long poll left open while the client upgrades to websocket is only answered by the next
        // ping, and the client holds its packets until then: keep that wait short.
        cfg.setPingInterval(2000);
        io = new SocketIOServer(cfg);
        // Nothing is emitted on connect: events go only to sockets that announced their client id.
        io.addEventListener("cliente_socket", Map.class, (client, data, ack) -> {
            Object id = data == null ? null : data.get("cli_id");
            if (id == null) return;
            int cid = (int) Double.parseDouble(id.toString());
            client.set("cli_id", cid);
            sockets.computeIfAbsent(cid, k -> ConcurrentHashMap.newKeySet()).add(client.getSessionId());
            state.log.accept("[socket] client " + cid + " announced on " + client.getSessionId());
        });
        io.addDisconnectListener(client -> {
            Object cid = client.get("cli_id");
            if (cid != null) sockets.getOrDefault((Integer) cid, Set.of()).remove(client.getSessionId());
        });
        io.start();
        this.socketPort = socketPort;
    }

    public synchronized void stop() {
        if (io != null) {
            // Netty's default 2 s quiet period per event loop group would make each stop last ~4 s.
            for (String name : new String[]{"bossGroup", "workerGroup"}) {
                try {
                    Field f = SocketIOServer.class.getDeclaredField(name);
                    f.setAccessible(true);
                    ((EventLoopGroup) f.get(io)).shutdownGracefully(0, 1, TimeUnit.SECONDS);
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // io.stop() below still shuts the groups down, only slower.
                }
            }
            io.stop();
        }
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        io = null; http = null; pool = null;
        sockets.clear();
    }

    /** Whether a socket of this client has announced itself with "cliente_socket". */
    public boolean isAnnounced(int clientId) { return !sockets.getOrDefault(clientId, Set.of()).isEmpty(); }

    private void emit(int clientId, String event, Map<String, Object> payload) {
        int n = 0;
        for (UUID id : sockets.getOrDefault(clientId, Set.of())) {
            SocketIOClient c = io == null ? null : io.getClient(id);
            if (c != null) { c.sendEvent(event, payload); n++; }
        }
        state.log.accept("[socket] " + event + " " + payload + " -> client " + clientId + " (" + n + " sockets)");
    }

    // ---- what a driver's app (or an operator) would do ----

    public Driver addDriver(String names, String cab, String plaque, String code, String phone, double lat, double lng) {
        return state.addDriver(names, cab, plaque, code, phone, lat, lng);
    }
    public Offer makeOffer(String requestId, int driverId, Double price) { return state.makeOffer(requestId, driverId, price); }
    public void withdrawOffer(String requestId, String offerId) { state.withdrawOffer(requestId, offerId); }
    public void expireOffer(String requestId, String offerId) { state.expireOffer(requestId, offerId); }
    public void moveDriver(int driverId, double lat, double lng) { state.moveDriver(driverId, lat, lng); }
    public void arrive(int serviceId) { state.arrive(serviceId); }
    public void startTrip(int serviceId) { state.startTrip(serviceId); }
    public void finishTrip(int serviceId) { state.finishTrip(serviceId); }
    public void cancelByDriver(int serviceId, String reason) { state.cancelByDriver(serviceId, reason); }
    public void addPromo(String code, double discount, String dueDate, boolean freeRide) { state.addPromo(code, discount, dueDate, freeRide); }
    public void deleteClient(int clientId) { state.deleteClient(clientId); }
    public void setRemoteConfig(String key, String value) { state.setRemoteConfig(key, value); }
    public String lastSmsCode(String countryCode, String phone) { return state.lastSmsCode(countryCode, phone); }

    // ---- HTTP ----

    private int auth(Req r) { return state.clientOf(r.token); }

    private void routes() {
        PanelState st = state;
        routes.put("cliente/enviarSms", r -> st.sendSms(r.s("celular"), r.s("codPais"), r.b("vistaLogin")));
        routes.put("cliente/validarSms", r -> st.validateSms(r.s("celular"), r.s("codPais"), r.s("codigo")));
        routes.put("cliente/login", r -> st.login(r.s("tipo"), r.s("email", ""), r.s("clave", ""), r.s("celular", ""),
                r.s("codPais", ""), r.s("socialToken", ""), r.s("deviceToken", "")));
        routes.put("cliente/registrar", r -> st.register(r.s("cli_nombres"), r.s("cli_email", ""), r.s("cli_celular"),
                r.s("cli_codpais"), r.s("clave", ""), r.s("socialToken", ""), r.s("deviceToken", ""), r.files.get("foto")));
        routes.put("cliente/recuperarClave", r -> st.recoverPassword(r.s("email")));
        routes.put("cliente/actualizarPerfil", r -> st.updateProfile(auth(r), r.token, r.s("cli_nombres"), r.s("cli_email"),
                r.s("cli_celular"), r.s("cli_codpais"), r.s("clave", ""), r.b("cli_enviorecibo"), r.s("codigo", ""), r.files.get("foto")));
        routes.put("cliente/cerrarSesion", r -> st.signOut(auth(r), r.i("cli_id"), r.token));
        routes.put("cliente/comentarios", r -> st.comment(auth(r), r.s("clcom_comentario", "")));
        routes.put("cliente/configuracion", r -> { auth(r); return st.config(r.d("latitud"), r.d("longitud")); });
        routes.put("cliente/eliminarCuenta", r -> st.deleteAccount(auth(r), r.i("cli_id")));
        routes.put("cliente/promociones", r -> st.promoCodes(auth(r)));
        routes.put("cliente/agregarPromocion", r -> st.addPromoCode(auth(r), r.s("codigo")));
        routes.put("servicio/precioSugerido", r -> {
            auth(r);
            return st.suggestedPrice(r.d("origenLatitud"), r.d("origenLongitud"), r.d("destinoLatitud"), r.d("destinoLongitud"));
        });
        routes.put("servicio/cancelar", r -> st.cancelService(auth(r), r.i("ser_id"), r.s("ser_motivocancelacion", "")));
        routes.put("servicio/calificar", r -> st.rate(auth(r), r.i("ser_id"), r.i("cond_id"), r.i("calificacion"), r.s("comentario", "")));
        routes.put("servicio/estado", r -> st.status(auth(r), r.i("ser_id")));
        routes.put("cliente/historial", r -> st.history(auth(r)));
        routes.put("cliente/historialDetalle", r -> st.historyDetails(auth(r), r.i("ser_id")));
        // realtime server's REST side
        routes.put("cliente/verificarEliminado", r -> st.checkDeleted(r.i("cli_id")));
        routes.put("solicitud/enviar", r -> st.sendService(auth(r), r.i("cli_id"), r.s("origenDireccion"), r.d("origenLatitud"),
                r.d("origenLongitud"), r.s("destinoDireccion"), r.d("destinoLatitud"), r.d("destinoLongitud"), r.s("nota", ""),
                r.i("metodoPago"), r.d("costo"), (int) Double.parseDouble(r.s("ser_desde", "0"))));
        routes.put("conductor/cercanos", r -> { auth(r); return st.nearCabs(r.d("latitud"), r.d("longitud")); });
        routes.put("solicitud/ofertas", r -> st.offers(auth(r), r.s("solicitudId")));
        routes.put("solicitud/aceptarOferta", r -> st.acceptOffer(auth(r), r.s("solicitudId"), r.i("cond_id"), r.i("vehi_id"), r.d("costo")));
        routes.put("solicitud/rechazarOferta", r -> st.declineOffer(auth(r), r.s("solicitudId"), r.s("ofertaId"), r.i("cond_id")));
        routes.put("solicitud/ofertaExpirada", r -> st.timeoutOffer(auth(r), r.s("solicitudId"), r.s("ofertaId")));
        routes.put("solicitud/cancelar", r -> st.cancelRequest(auth(r), r.s("solicitudId")));
        // Remote Config (the app's stand-in Firebase client fetches here)
        routes.put("remoteconfig", r -> st.remoteConfig());
        // routing and geocoding host
        routes.put("calculateroute.json", this::route);
        routes.put("geocode/json", this::geocode);

        admin.put("conductor", r -> {
            Driver d = addDriver(r.s("nombres", "Conductor"), r.s("vehiculo", "Sedán blanco"), r.s("placa", "ABC-123"),
                    r.s("codigo", "T-01"), r.s("celular", "900000000"), r.d("latitud"), r.d("longitud"));
            return m("cond_id", d.id, "vehi_id", d.cabId);
        });
        admin.put("conductor/mover", r -> { moveDriver(r.i("cond_id"), r.d("latitud"), r.d("longitud")); return null; });
        admin.put("oferta", r -> m("ofertaId", makeOffer(r.s("solicitudId"), r.i("cond_id"), r.p.containsKey("costo") ? r.d("costo") : null).id));
        admin.put("oferta/cancelar", r -> { withdrawOffer(r.s("solicitudId"), r.s("ofertaId")); return null; });
        admin.put("oferta/expirar", r -> { expireOffer(r.s("solicitudId"), r.s("ofertaId")); return null; });
        admin.put("servicio/llegar", r -> { arrive(r.i("ser_id")); return null; });
        admin.put("servicio/iniciar", r -> { startTrip(r.i("ser_id")); return null; });
        admin.put("servicio/finalizar", r -> { finishTrip(r.i("ser_id")); return null; });
        admin.put("servicio/cancelar", r -> { cancelByDriver(r.i("ser_id"), r.s("motivo", "Cancelado por el conductor")); return null; });
        admin.put("promocion", r -> {
            addPromo(r.s("codigo"), Double.parseDouble(r.s("descuento", "0")), r.s("fechaVenc", ""), r.b("servicioGratis"));
            return null;
        });
        admin.put("cliente/eliminar", r -> { deleteClient(r.i("cli_id")); return null; });
        admin.put("remoteconfig", r -> { setRemoteConfig(r.s("clave"), r.s("valor")); return null; });
        admin.put("sms", r -> m("codigo", lastSmsCode(r.s("codPais"), r.s("celular"))));
        admin.put("estado", r -> st.snapshot());
    }

    private static double[] point(String s) {
        String[] parts = s.replaceFirst("^geo!", "").split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new Fail(400, "Coordenadas no válidas: " + s);
        }
    }

    private Object route(Req r) {
        double[] a = point(r.s("waypoint0")), b = point(r.s("waypoint1"));
        List<double[]> pts = Geo.route(a[0], a[1], b[0], b[1]);
        List<Object> maneuvers = new ArrayList<>();
        for (double[] p : pts) maneuvers.add(m("position", m("latitude", p[0], "longitude", p[1])));
        double meters = Geo.length(pts);
        int secs = (int) Math.round(meters / Geo.SPEED_MPS);
        return m("response", m("route", List.of(m("leg", List.of(m("maneuver", maneuvers)),
                "summary", m("distance", Math.round(meters), "baseTime", secs, "trafficTime", secs)))));
    }

    private Object geocode(Req r) {
        double[] a;
        try {
            a = point(r.s("latlng"));
        } catch (Fail f) {
            return m("results", List.of(), "status", "INVALID_REQUEST");
        }
        String street = Geo.street(a[0], a[1]), number = String.valueOf(Geo.number(a[0], a[1]));
        String city = state.nearestZone(a[0], a[1]).name;
        return m("results", List.of(m("formatted_address", street + " " + number + ", " + city, "address_components", List.of(
                m("long_name", number, "types", List.of("street_number")), m("long_name", street, "types", List.of("route")),
                m("long_name", city, "types", List.of("locality", "political"))))), "status", "OK");
    }

    private Route find(String path) {
        if (path.startsWith("/admin/")) return admin.get(path.substring(7));
        for (Map.Entry<String, Route> e : routes.entrySet()) if (path.endsWith("/" + e.getKey())) return e.getValue();
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/fotos/")) { photo(ex, path.substring(7)); return; }
            Req r = new Req(ex);
            Route route = find(path);
            if (route == null) throw new Fail(404, "Ruta desconocida: " + path);
            body = route.handle(r);
            if (path.startsWith("/admin/") && !(body instanceof Out)) body = new Out(true, "ok", null, body);
        } catch (Fail f) {
            code = f.http == 200 && path.startsWith("/admin/") ? 409 : f.http;
            body = new Out(false, f.getMessage(), null, null);
        } catch (Throwable e) {
            code = e instanceof com.google.gson.JsonParseException ? 400 : 500;
            body = new Out(false, "Error: " + e, null, null);
        }
        if (body instanceof Out) body = ((Out) body).toMap();
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        state.log.accept("[http] " + ex.getRequestMethod() + " " + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, bytes);
    }

    private void photo(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (state) { bytes = state.photos.get(name); }
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        send(ex, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes);
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** Starts the stand-in: args [httpPort] [socketPort], defaults 8080 and 8081. */
    public static void main(String[] args) throws IOException {
        PanelServer server = new PanelServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Panel stand-in REST " + server.getBaseUrl() + " (admin under /admin/), Socket.IO " + server.getSocketUrl());
    }
}
