/*
 * Stand-in for the app's REST backend (the server behind NetworkModule's API base URL, the 57
 * calls of network/NetworkApi.kt), which can't be had here. A small working server on a free
 * localhost port: users, sessions and everything the app changes live in memory, seeded from
 * backendstub/seed.json; answers are computed from the request and that state (credentials,
 * bearer tokens and refresh, lockouts, validation errors in the ErrorResponse shape, filters,
 * paging, enrolments, read flags, claims). Images, PDFs and web pages that the answers name are
 * served by the stand-in itself. Start it with BackendStub.start() or from main (optional port).
 */
package backendstub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public final class BackendStub {

    static final int MAX_ATTEMPTS = 3;
    static final int LOCKOUT_MINUTES = 30;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter SCAN = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSS").withZone(ZoneOffset.UTC);
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    public final String baseUrl;
    public final String rootUrl;
    private final HttpServer server;
    private final Map<String, Object> seed;
    private final List<Route> routes = new ArrayList<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Long> webTokens = new LinkedHashMap<>();
    private final Map<String, Long> resetTokens = new LinkedHashMap<>();
    private final Map<String, Long> wellnessTokens = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> vouchers = new LinkedHashMap<>();
    private Duration tokenLifetime = Duration.ofSeconds(Long.getLong("backendstub.tokenTtlSeconds", 1800));

    // ---------------------------------------------------------------- state

    static final class User {
        long id;
        String email, password, accessCode, firstName, lastName, address1, address2, city, state, zip, phone;
        List<Object> answers;
        Set<String> activated = new LinkedHashSet<>();
        boolean creditEnrolled, dwmEnrolled, pushEnabled = true;
        int failedAttempts;
        Instant lockedUntil;
        Map<String, Object> shopping, dwmCustomer;
        Set<String> readCreditAlerts = new LinkedHashSet<>(), readDwmAlerts = new LinkedHashSet<>();
        List<Object> family = new ArrayList<>(), claims = new ArrayList<>(), roadsideRequests = new ArrayList<>();
        int scoreIndex;
        Instant lastScorePulled, eligibleScoreDate, lastReportPulled, nextReportAvailable;
        List<Object> enrollQuestions;
        boolean enrollAdditional, termsPending;
        String notificationHandle, notificationRegistrationId;
    }

    static final class Session {
        String token, refresh;
        User user;
        Instant createdAt, expiresAt;
    }

    static final class Fail extends RuntimeException {
        final int status;
        final Object body;
        Fail(int status, Object body) { super(String.valueOf(body)); this.status = status; this.body = body; }
    }

    static final class Reply {
        final int status; final String contentType; final byte[] bytes;
        Reply(int status, String contentType, byte[] bytes) { this.status = status; this.contentType = contentType; this.bytes = bytes; }
    }

    static final class Req {
        String method, path;
        List<String> segments;
        Map<String, String> params = new LinkedHashMap<>(), query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        HttpExchange exchange;
        Map<String, Object> body;
        String rawBody;
        User user;
        Session session;
        String header(String name) { String v = exchange.getRequestHeaders().getFirst(name); return v == null ? "" : v; }
        String param(String name) { return params.get(name); }
    }

    static final class Route {
        final String method; final String[] pattern; final boolean auth; final Function<Req, Object> handler;
        Route(String method, String[] pattern, boolean auth, Function<Req, Object> handler) {
            this.method = method; this.pattern = pattern; this.auth = auth; this.handler = handler;
        }
    }

    // ---------------------------------------------------------------- life cycle

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        rootUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        baseUrl = rootUrl + "api/";
        try (InputStream in = BackendStub.class.getResourceAsStream("/backendstub/seed.json")) {
            if (in == null) throw new IOException("backendstub/seed.json not on the class path");
            seed = map(fill(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)), Map.of("base", rootUrl)));
        }
        for (Object o : list(seed.get("users"))) users.add(toUser(map(o)));
        defineRoutes();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; }));
        server.start();
    }

    /** Starts a fresh stand-in (state from the seed) on a free localhost port. */
    public static BackendStub start() { return start(0); }

    public static BackendStub start(int port) {
        try { return new BackendStub(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public void stop() { server.stop(0); }

    /** Lets every bearer token issued so far expire now (refresh tokens stay valid). */
    public synchronized void expireTokens() { sessions.values().forEach(s -> s.expiresAt = Instant.now().minusSeconds(1)); }

    /** Ends every session: bearer and refresh tokens become unknown (a refresh then answers BAD_TOKEN). */
    public synchronized void endSessions() { sessions.clear(); }

    /** How many sessions (signed in, not logged out) the user with this e-mail holds. */
    public synchronized long sessionCount(String email) { return sessions.values().stream().filter(s -> s.user.email.equalsIgnoreCase(email)).count(); }

    public synchronized void setTokenLifetime(Duration lifetime) { tokenLifetime = lifetime; }

    /** The JSON the web sign-in page hands to the app's callbackHandler.tokenLogin after a good sign-in. */
    public synchronized String webLoginJson(String email, String password) {
        User u = users.stream().filter(x -> x.email.equalsIgnoreCase(email) && x.password.equals(password)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no such user"));
        String access = "wt-" + UUID.randomUUID(), refresh = "wr-" + UUID.randomUUID();
        webTokens.put(access + " " + refresh, u.id);
        return JSON.toJson(m("accessToken", access, "refreshToken", refresh));
    }

    /** A snapshot of what the stand-in holds for the user with this e-mail (first match), for tests. */
    public synchronized Map<String, Object> userState(String email) {
        User u = users.stream().filter(x -> x.email.equalsIgnoreCase(email)).findFirst().orElseThrow(() -> new IllegalArgumentException(email));
        return (Map<String, Object>) parse(JSON.toJson(m("id", u.id, "email", u.email, "password", u.password, "accessCode", u.accessCode,
                "firstName", u.firstName, "lastName", u.lastName, "address1", u.address1, "address2", u.address2, "city", u.city,
                "state", u.state, "zip", u.zip, "phone", u.phone, "pushEnabled", u.pushEnabled, "activated", new ArrayList<>(u.activated),
                "creditEnrolled", u.creditEnrolled, "dwmEnrolled", u.dwmEnrolled, "dwmCustomer", u.dwmCustomer, "family", u.family,
                "claims", u.claims, "roadsideRequests", u.roadsideRequests, "failedAttempts", u.failedAttempts,
                "locked", u.lockedUntil != null && Instant.now().isBefore(u.lockedUntil), "readCreditAlerts", new ArrayList<>(u.readCreditAlerts),
                "readDwmAlerts", new ArrayList<>(u.readDwmAlerts), "notificationHandle", u.notificationHandle,
                "vouchers", vouchers.values().stream().filter(v -> Long.valueOf(u.id).equals(v.get("userId"))).count())));
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backendstub.port", 0));
        System.out.println("Backend stand-in listening: " + stub.baseUrl);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes

    private void defineRoutes() {
        // sign-in, home, log-out, refresh
        route("POST", "sessions/login", false, this::login);
        route("GET", "Customer/home", true, r -> signInBody(r.user, null, null));
        route("POST", "sessions/logout", false, this::logout);
        route("POST", "Sessions/refresh", false, this::refresh);
        // registration
        route("GET", "registrations/access/{code}", false, this::accessCode);
        route("POST", "registrations/create", false, this::register);
        // forgot password
        route("POST", "securityquestions", false, this::securityQuestions);
        route("POST", "authentication/ForgotPassword/confirm", false, this::forgotPassword);
        // settings
        route("POST", "Sessions/reset", true, this::changePassword);
        route("PATCH", "Settings/update", true, this::updateSettings);
        route("POST", "Settings", true, this::pushSetting);
        route("POST", "notifications/update", true, this::registerNotifications);
        // benefits
        route("GET", "Packages/Benefits/category/{urn}", true, this::categoryBenefits);
        route("POST", "concierge_benefits/entertainment/offers", true, this::offers);
        route("POST", "concierge_benefits/entertainment/redemption", true, this::redeem);
        route("POST", "concierge_benefits/entertainment/register", true, r -> { r.user.activated.add("urn:categories:concierge"); return null; });
        route("GET", "concierge_benefits/shopping/balance", true, r -> m("pending", r.user.shopping.get("pending"),
                "available", r.user.shopping.get("available"), "url", rootUrl + "site/shopping-rewards"));
        route("GET", "concierge_benefits/service", true, r -> m("assistanceItems", section("concierge").get("assistanceItems")));
        route("GET", "Alert/customer/alerts", true, r -> creditAlerts(r.user));
        route("GET", "Alert/customer/alert/{id}", true, r -> creditAlert(r.user, r.param("id")));
        route("POST", "Alert/customer/alert/{id}/read", true, r -> { creditAlert(r.user, r.param("id")); r.user.readCreditAlerts.add(r.param("id")); return null; });
        route("GET", "CreditReporting/Reports", true, this::creditReport);
        route("GET", "CreditReporting/Reports/score", true, this::creditScore);
        route("POST", "CreditReporting/Enrollments/enroll", true, this::creditEnroll);
        route("POST", "CreditReporting/Enrollments/submitAuthenticationQuestionAnswers", true, this::creditAnswers);
        route("POST", "CreditReporting/Enrollments/terms/accept", true, this::creditTerms);
        route("GET", "identityTheft", true, r -> m("identityMonitoringItem", section("identity").get("benefits")));
        route("GET", "identity_monitoring/resolution", true, r -> m("identityMonitoringItem", section("identity").get("resolution")));
        route("GET", "identity_monitoring/reimbursement", true, r -> m("identityMonitoringItem", section("identity").get("reimbursement")));
        route("POST", "identity_monitoring/register", true, r -> { r.user.activated.add("urn:categories:identity-theft-protection"); return null; });
        route("POST", "identity_monitoring/registrationStatus", true, this::identityStatus);
        route("POST", "identity_monitoring/addFamilyMember", true, this::addFamilyMember);
        route("GET", "darkweb/monitoring", true, r -> dwmEnrollment(r.user));
        route("POST", "darkweb/monitoring", true, this::dwmUpdate);
        route("GET", "darkweb/alerts", true, this::dwmAlerts);
        route("GET", "darkweb/alerts/{id}", true, this::dwmAlertDetail);
        route("GET", "darkweb/configuration", true, r -> section("darkweb").get("configuration"));
        route("POST", "darkweb/enroll", true, this::dwmEnroll);
        route("POST", "darkweb/enroll/cancel", true, this::dwmCancel);
        route("GET", "Protections", true, r -> m("protectionItems", section("protections").get("items")));
        route("GET", "Protections/checklist/{type}", true, this::checklist);
        route("GET", "Protections/cellclaimquestions", true, r -> section("protections").get("cellQuestions"));
        route("POST", "Protections/submitcellclaim", true, r -> claim(r, "cell"));
        route("POST", "Protections/submitbuyerclaim", true, r -> claim(r, "buyers"));
        route("POST", "Protections/submitwarrantyclaim", true, r -> claim(r, "warranty"));
        route("GET", "roadside/lookup", true, r -> section("roadside").get("lookup"));
        route("GET", "roadside/content", true, r -> m("contentItems", section("roadside").get("content")));
        route("GET", "roadside/facilities", true, this::facilities);
        route("POST", "roadside/submit", true, this::roadsideSubmit);
        route("POST", "healthdiscounts/register", true, r -> { r.user.activated.add("urn:categories:health"); return List.of(healthWallet(r.user)); });
        route("GET", "healthdiscounts/wallet", true, r -> healthWallet(r.user));
        route("GET", "financialwellness/info", true, this::wellnessAccess);
        route("GET", "financialwellness", true, r -> section("financialWellness").get("content"));
        route("GET", "jassby/content", true, r -> m("contentItems", section("jassby").get("contentItems")));
    }

    private void route(String method, String pattern, boolean auth, Function<Req, Object> handler) {
        routes.add(new Route(method, pattern.split("/"), auth, handler));
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.exchange = ex;
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            r.query = decodeForm(ex.getRequestURI().getRawQuery());
            r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) { reply = dispatch(r, raw); }
        } catch (Fail f) {
            reply = json(f.status, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, error("GENERAL", "Internal error: " + e, null));
        }
        if (reply.status == 401) ex.getResponseHeaders().add("WWW-Authenticate", "Bearer");
        if (reply.bytes.length > 0) ex.getResponseHeaders().add("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        if (reply.bytes.length > 0) ex.getResponseBody().write(reply.bytes);
        ex.close();
    }

    private Reply dispatch(Req r, String rawPath) {
        if (rawPath.startsWith("/images/")) return image(decode(rawPath.substring(8)));
        if (rawPath.startsWith("/docs/")) return pdf(decode(rawPath.substring(6)));
        if (rawPath.startsWith("/site/")) return site(r, decode(rawPath.substring(6)));
        if (!rawPath.startsWith("/api/")) return json(404, error("NOT_FOUND", "No such resource: " + rawPath, null));
        List<String> segs = new ArrayList<>();
        for (String s : rawPath.substring(5).split("/")) if (!s.isEmpty()) segs.add(decode(s));
        r.segments = segs;
        r.path = String.join("/", segs);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.pattern, segs);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = params;
            if (r.header("X-Domain").isEmpty()) throw fail(400, "GENERAL", "The X-Domain header is required.", null);
            if (!r.rawBody.isBlank() && !"GET".equals(r.method)) {
                Object body = parse(r.rawBody);
                if (!(body instanceof Map)) throw fail(400, "DATA_VALIDATION", "The request body must be a JSON object.", null);
                r.body = (Map<String, Object>) body;
            } else r.body = new LinkedHashMap<>();
            if (route.auth) authenticate(r);
            Object result = route.handler.apply(r);
            return result instanceof Reply ? (Reply) result : result == null ? new Reply(204, "", new byte[0]) : json(200, result);
        }
        return pathKnown ? json(405, error("GENERAL", r.method + " is not allowed on " + r.path, null))
                : json(404, error("NOT_FOUND", "No such endpoint: " + r.path, null));
    }

    private static Map<String, String> match(String[] pattern, List<String> segs) {
        if (pattern.length != segs.size()) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), segs.get(i));
            else if (!pattern[i].equals(segs.get(i))) return null;
        }
        return params;
    }

    private void authenticate(Req r) {
        String auth = r.header("Authorization");
        if (!auth.startsWith("Bearer ")) throw fail(401, "TOKEN_ERROR", "Authorization token missing.", null);
        Session s = sessions.get(auth.substring(7).trim());
        if (s == null) throw fail(401, "TOKEN_ERROR", "Authorization token unknown.", null);
        if (Instant.now().isAfter(s.expiresAt)) {
            r.exchange.getResponseHeaders().add("Token-Expired", "true");
            throw fail(401, "TOKEN_ERROR", "Authorization token expired.", null);
        }
        r.session = s;
        r.user = s.user;
    }

    // ---------------------------------------------------------------- sign-in, sessions

    private Object login(Req r) {
        if (r.body.containsKey("accessToken")) return tokenLogin(r);
        String email = str(r.body, "email").trim(), password = str(r.body, "password"), code = str(r.body, "accessCode");
        if (email.isEmpty() || password.isEmpty()) throw fail(400, "DATA_VALIDATION", "E-mail and password are required.", null);
        List<User> candidates = candidates(email, code);
        if (candidates.isEmpty()) throw fail(401, "LOGIN_CREDENTIALS_INVALID", "The e-mail or password is incorrect.", null);
        if (candidates.size() > 1) {
            if (candidates.stream().noneMatch(u -> u.password.equals(password)))
                throw fail(401, "LOGIN_CREDENTIALS_INVALID", "The e-mail or password is incorrect.", null);
            throw fail(400, "LOGIN_MULTIPLE_ACCESS_CODES", "This e-mail belongs to several accounts. Choose one.",
                    m("accessCodes", candidates.stream().map(u -> u.accessCode).toList()));
        }
        User u = candidates.get(0);
        checkLockout(u);
        if (!u.password.equals(password)) throw failedAttempt(u, "LOGIN_CREDENTIALS_INVALID", "The e-mail or password is incorrect.");
        if (bool(accessConfig(u.accessCode), "webLogin")) {
            Map<String, Object> dis = m("type", "url", "value", rootUrl + "site/authentication?email=" + u.email);
            return signInBody(u, null, required(dis, null));
        }
        List<Object> answers = list(r.body.get("securityAnswers"));
        Map<String, Object> answer = answers.stream().map(BackendStub::map)
                .filter(a -> !str(a, "answer").isBlank()).findFirst().orElse(null);
        if (answer == null) return signInBody(u, null, required(null, userQuestions(u)));
        if (!answerMatches(u, answer)) throw failedAttempt(u, "LOGIN_CREDENTIALS_INVALID", "The answer to the security question is incorrect.");
        u.failedAttempts = 0;
        return signInBody(u, newSession(u), null);
    }

    private Object tokenLogin(Req r) {
        Long userId = webTokens.remove(str(r.body, "accessToken") + " " + str(r.body, "refreshToken"));
        if (userId == null) throw fail(401, "BAD_TOKEN", "The web sign-in token is not valid.", null);
        User u = userById(userId);
        return signInBody(u, newSession(u), null);
    }

    /** Ends the caller's session; an expired bearer token may still log out, an unknown one may not. */
    private Object logout(Req r) {
        String auth = r.header("Authorization");
        if (!auth.startsWith("Bearer ") || sessions.remove(auth.substring(7).trim()) == null)
            throw fail(401, "TOKEN_ERROR", "Authorization token missing or unknown.", null);
        return null;
    }

    private Object refresh(Req r) {
        String bearer = str(r.body, "bearerToken"), refresh = str(r.body, "refreshToken");
        Session old = sessions.values().stream().filter(s -> s.refresh.equals(refresh)).findFirst().orElse(null);
        if (old == null || refresh.isEmpty() || !old.token.equals(bearer))
            throw fail(400, "BAD_TOKEN", "The refresh token is not valid. Sign in again.", null);
        sessions.remove(old.token);
        Session s = newSession(old.user);
        return m("bearerToken", s.token, "refreshToken", s.refresh, "tokenExpiresAt", ISO.format(s.expiresAt));
    }

    private Session newSession(User u) {
        Session s = new Session();
        s.token = "at-" + UUID.randomUUID();
        s.refresh = "rt-" + UUID.randomUUID();
        s.user = u;
        s.createdAt = Instant.now();
        s.expiresAt = s.createdAt.plus(tokenLifetime);
        sessions.put(s.token, s);
        return s;
    }

    private void checkLockout(User u) {
        if (u.lockedUntil != null && Instant.now().isBefore(u.lockedUntil)) throw lockedOut(u);
        if (u.lockedUntil != null) { u.lockedUntil = null; u.failedAttempts = 0; }
    }

    private Fail failedAttempt(User u, String type, String detail) {
        u.failedAttempts++;
        if (u.failedAttempts >= MAX_ATTEMPTS) {
            u.lockedUntil = Instant.now().plus(Duration.ofMinutes(LOCKOUT_MINUTES));
            return lockedOut(u);
        }
        return fail(401, type, detail, m("locked", false, "failedAttempt", true, "remainingAttempts", MAX_ATTEMPTS - u.failedAttempts));
    }

    private Fail lockedOut(User u) {
        long minutes = Math.max(1, Duration.between(Instant.now(), u.lockedUntil).toMinutes() + 1);
        String message = "Your account is locked. Try again in " + minutes + " minutes or call " + whiteLabel().get("contactPhone") + ".";
        return fail(403, "LOGIN_LOCKOUT", message, m("locked", true, "failedAttempt", true, "remainingAttempts", 0,
                "lockoutEndUtc", ISO.format(u.lockedUntil), "minutesRemaining", minutes, "lockoutMessage", message));
    }

    private Map<String, Object> required(Map<String, Object> dis, List<Object> questions) {
        return m("accessCode", false, "accessCodes", List.of(),
                "disResponseMessage", dis != null ? dis : m("type", "", "value", ""), "questions", questions);
    }

    private Map<String, Object> signInBody(User u, Session s, Map<String, Object> required) {
        Map<String, Object> body = m("required", required != null ? required : required(null, null),
                "authentication", null, "whiteLabel", whiteLabel(), "customer", null, "personalInfo", null,
                "packageBenefits", packageBenefits(u));
        if (required == null) {
            body.put("customer", m("id", u.id, "email", u.email, "firstName", u.firstName, "lastName", u.lastName, "accessCode", u.accessCode));
            body.put("personalInfo", m("username", u.email, "address1", u.address1, "address2", u.address2, "city", u.city,
                    "state", u.state, "zip", u.zip, "telephone", u.phone));
        }
        if (s != null) body.put("authentication", m("authenticationToken", s.token, "tokenExpiresAt", ISO.format(s.expiresAt),
                "createdAt", ISO.format(s.createdAt), "updatedAt", ISO.format(s.createdAt), "refreshToken", s.refresh,
                "userLockout", m("locked", false, "failedAttempt", false, "remainingAttempts", MAX_ATTEMPTS,
                        "lockoutEndUtc", null, "minutesRemaining", 0, "lockoutMessage", "")));
        return body;
    }

    private Map<String, Object> packageBenefits(User u) {
        Map<String, Object> config = accessConfig(u.accessCode);
        Object packageId = config.get("packageId");
        Map<String, Object> pkg = map(map(seed.get("packages")).get(String.valueOf(packageId)));
        List<Object> categories = new ArrayList<>();
        for (Object o : list(pkg.get("categories"))) {
            Map<String, Object> c = map(o);
            String urn = str(c, "categoryUrn");
            categories.add(m("categoryName", c.get("categoryName"), "categoryUrn", urn,
                    "requiresActivation", c.get("requiresActivation"), "isActivated", isActivated(u, c),
                    "alertCount", alertCount(u, urn), "overlayText", c.get("overlayText")));
        }
        Map<String, Object> configuration = new LinkedHashMap<>();
        for (String key : List.of("allowMobileRegistration", "allowMobileCreditAuthentication", "allowMobileCreditReportPull", "allowMobileCreditScorePull"))
            configuration.put(key, config.get(key));
        return m("packageId", packageId, "packageName", pkg.get("packageName"),
                "packageAdvertisements", pkg.get("packageAdvertisements"), "categories", categories, "configuration", configuration);
    }

    private boolean isActivated(User u, Map<String, Object> category) {
        String urn = str(category, "categoryUrn");
        if (urn.equals("urn:categories:credit-reporting")) return u.creditEnrolled;
        return !bool(category, "requiresActivation") || u.activated.contains(urn);
    }

    private int alertCount(User u, String urn) {
        if (urn.equals("urn:categories:credit-reporting") && u.creditEnrolled)
            return (int) list(section("credit").get("alerts")).stream().filter(a -> !u.readCreditAlerts.contains(str(map(a), "id"))).count();
        if (urn.equals("urn:categories:identity-theft-protection") && u.dwmEnrolled)
            return (int) list(section("darkweb").get("alerts")).stream().filter(a -> !u.readDwmAlerts.contains(str(map(a), "alertId"))).count();
        return 0;
    }

    // ---------------------------------------------------------------- registration, forgot password

    private Object accessCode(Req r) {
        String code = findAccessCode(r.param("code"));
        if (code == null) throw fail(404, "INVALID_ACCESS_CODE", "The access code " + r.param("code") + " is not valid.", null);
        Map<String, Object> bank = section("bank");
        return m("whiteLabel", whiteLabel(), "question1", bank.get("question1"), "question2", bank.get("question2"),
                "allowMobileRegistration", accessConfig(code).get("allowMobileRegistration"));
    }

    private Object register(Req r) {
        String code = findAccessCode(str(r.body, "accessCode"));
        if (code == null) throw fail(400, "INVALID_ACCESS_CODE", "The access code is not valid.", null);
        if (!bool(map(accessConfig(code).get("allowMobileRegistration")), "access"))
            throw fail(400, "DATA_VALIDATION", "Registration for this access code is only available on the web site.", null);
        for (String f : List.of("firstName", "lastName", "address1", "city", "state", "zip", "email", "phone", "password"))
            if (str(r.body, f).isBlank()) throw fail(400, "DATA_VALIDATION", f + " is required.", null);
        String email = str(r.body, "email").trim();
        if (!EMAIL.matcher(email).matches()) throw fail(400, "DATA_VALIDATION", "The e-mail address is not valid.", null);
        if (r.body.containsKey("confirmEmail") && !email.equalsIgnoreCase(str(r.body, "confirmEmail").trim()))
            throw fail(400, "DATA_VALIDATION", "The e-mail addresses do not match.", null);
        checkPassword(str(r.body, "password"));
        if (!candidates(email, code).isEmpty())
            throw fail(400, "EXISTING_USERNAME", "An account with this e-mail address already exists.", null);
        List<Object> answers = list(r.body.get("securityAnswers"));
        Set<Object> known = new LinkedHashSet<>();
        for (String set : List.of("question1", "question2")) for (Object q : list(section("bank").get(set))) known.add(num(map(q).get("id")));
        if (answers.size() < 2 || answers.stream().anyMatch(a -> str(map(a), "answer").isBlank() || !known.contains(num(map(a).get("id")))))
            throw fail(400, "DATA_VALIDATION", "Two security questions with answers are required.", null);
        Map<String, Object> seedUser = m("id", users.stream().mapToLong(x -> x.id).max().orElse(1000) + 1, "email", email,
                "password", str(r.body, "password"), "accessCode", code, "securityAnswers", answers);
        for (String f : List.of("firstName", "lastName", "address1", "address2", "city", "state", "zip", "phone"))
            seedUser.put(f, str(r.body, f).trim());
        User u = toUser(seedUser);
        users.add(u);
        return m("id", u.id, "email", u.email, "firstName", u.firstName, "lastName", u.lastName, "accessCode", u.accessCode);
    }

    private Object securityQuestions(Req r) {
        User u = forgotUser(r);
        return m("email", u.email, "questions", userQuestions(u));
    }

    private Object forgotPassword(Req r) {
        User u = forgotUser(r);
        checkLockout(u);
        Map<String, Object> answer = map(r.body.get("securityAnswer"));
        if (answer == null || !answerMatches(u, answer)) throw failedAttempt(u, "INCORRECT_ANSWER", "The answer to the security question is incorrect.");
        u.failedAttempts = 0;
        String token = UUID.randomUUID().toString();
        resetTokens.put(token, u.id);
        System.out.println("[backend-stub] password reset link for " + u.email + ": " + rootUrl + "site/reset-password?token=" + token);
        return null;
    }

    private User forgotUser(Req r) {
        String email = str(r.body, "email").trim();
        List<User> candidates = candidates(email, str(r.body, "accessCode"));
        if (candidates.isEmpty()) throw fail(404, "EMAIL_DOESNT_EXIST", "No account uses the e-mail address " + email + ".", null);
        if (candidates.size() > 1) throw fail(400, "ACCESS_CODE_REQUIRED", "This e-mail belongs to several accounts. Choose one.",
                m("accessCodes", candidates.stream().map(u -> u.accessCode).toList()));
        return candidates.get(0);
    }

    private List<User> candidates(String email, String code) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email.trim()) && (code == null || code.isEmpty() || u.accessCode.equalsIgnoreCase(code))).toList();
    }

    private List<Object> userQuestions(User u) {
        List<Object> result = new ArrayList<>();
        for (Object a : u.answers) {
            Object id = num(map(a).get("id"));
            for (String set : List.of("question1", "question2"))
                for (Object q : list(section("bank").get(set)))
                    if (num(map(q).get("id")).equals(id)) result.add(q);
        }
        return result;
    }

    private static boolean answerMatches(User u, Map<String, Object> answer) {
        return u.answers.stream().map(BackendStub::map).anyMatch(a -> num(a.get("id")).equals(num(answer.get("id")))
                && str(a, "answer").trim().equalsIgnoreCase(str(answer, "answer").trim()));
    }

    private static void checkPassword(String password) {
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*"))
            throw fail(400, "INVALID_PASSWORD", "The password needs at least 8 characters with letters and numbers.", null);
    }

    // ---------------------------------------------------------------- settings

    private Object changePassword(Req r) {
        User u = r.user;
        String oldPassword = str(r.body, "oldPassword"), newPassword = str(r.body, "newPassword");
        if (!u.password.equals(oldPassword)) throw fail(400, "INVALID_PASSWORD", "The current password is incorrect.", null);
        if (!newPassword.equals(str(r.body, "newPasswordConfirm"))) throw fail(400, "DATA_VALIDATION", "The new passwords do not match.", null);
        if (newPassword.equals(oldPassword)) throw fail(400, "INVALID_PASSWORD", "The new password must differ from the current one.", null);
        checkPassword(newPassword);
        u.password = newPassword;
        return m("succeeded", true, "newPasswordIsValid", true, "oldPasswordIsCorrect", true,
                "userLockout", m("locked", false, "failedAttempt", false, "remainingAttempts", MAX_ATTEMPTS, "lockoutEndUtc", null,
                        "minutesRemaining", 0, "lockoutMessage", null), "messages", List.of("Your password was changed."));
    }

    private Object updateSettings(Req r) {
        User u = r.user;
        if (!u.password.equals(str(r.body, "currentPassword"))) throw fail(400, "INVALID_PASSWORD", "The current password is incorrect.", null);
        List<Object> patch = list(r.body.get("customerPatch"));
        if (patch.isEmpty()) throw fail(400, "DATA_VALIDATION", "Nothing to update.", null);
        for (Object o : patch) {   // check all first, then apply all
            Map<String, Object> p = map(o);
            String path = str(p, "path").toLowerCase(Locale.ROOT), value = str(p, "value").trim();
            if (!"replace".equals(str(p, "op"))) throw fail(400, "DATA_VALIDATION", "Unsupported operation " + str(p, "op") + ".", null);
            if (!List.of("/email", "/address/address1", "/address/address2", "/address/city", "/address/state", "/address/zip", "/phone", "/firstname", "/lastname").contains(path))
                throw fail(400, "DATA_VALIDATION", "Unknown field " + str(p, "path") + ".", null);
            if (value.isEmpty() && !path.equals("/address/address2")) throw fail(400, "DATA_VALIDATION", str(p, "path") + " cannot be empty.", null);
            if (path.equals("/email") && !EMAIL.matcher(value).matches()) throw fail(400, "DATA_VALIDATION", "The e-mail address is not valid.", null);
            if (path.equals("/email") && !value.equalsIgnoreCase(u.email) && !candidates(value, u.accessCode).isEmpty())
                throw fail(400, "EXISTING_USERNAME", "An account with this e-mail address already exists.", null);
            if (path.equals("/phone") && !value.replaceAll("\\D", "").matches("\\d{10}")) throw fail(400, "DATA_VALIDATION", "The phone number is not valid.", null);
            if (path.equals("/address/zip") && !value.matches("\\d{5}")) throw fail(400, "DATA_VALIDATION", "The zip code is not valid.", null);
        }
        for (Object o : patch) {
            Map<String, Object> p = map(o);
            String value = str(p, "value").trim();
            switch (str(p, "path").toLowerCase(Locale.ROOT)) {
                case "/email": u.email = value; break;
                case "/address/address1": u.address1 = value; break;
                case "/address/address2": u.address2 = value; break;
                case "/address/city": u.city = value; break;
                case "/address/state": u.state = value; break;
                case "/address/zip": u.zip = value; break;
                case "/phone": u.phone = value.replaceAll("\\D", ""); break;
                case "/firstname": u.firstName = value; break;
                default: u.lastName = value;
            }
        }
        return null;
    }

    private Object pushSetting(Req r) {
        List<Object> prefs = list(r.body.get("notificationPreferences"));
        if (prefs.isEmpty()) throw fail(400, "DATA_VALIDATION", "notificationPreferences is required.", null);
        for (Object o : prefs) {
            Map<String, Object> p = map(o);
            if (!"GLOBAL".equals(str(p, "typeKey"))) throw fail(400, "DATA_VALIDATION", "Unknown preference " + str(p, "typeKey") + ".", null);
            r.user.pushEnabled = bool(p, "enabled");
        }
        return null;
    }

    private Object registerNotifications(Req r) {
        String handle = str(r.body, "handle");
        if (handle.isBlank() || !"fcm".equals(str(r.body, "platform"))) throw fail(400, "DATA_VALIDATION", "A platform of fcm and a handle are required.", null);
        if (!handle.equals(r.user.notificationHandle) || r.user.notificationRegistrationId == null)
            r.user.notificationRegistrationId = "reg-" + r.user.id + "-" + UUID.randomUUID();
        r.user.notificationHandle = handle;
        return m("registrationId", r.user.notificationRegistrationId);
    }

    // ---------------------------------------------------------------- package benefits, concierge

    private Object categoryBenefits(Req r) {
        String urn = r.param("urn");
        Map<String, Object> category = userCategory(r.user, urn);
        Map<String, Object> content = map(map(seed.get("categoryBenefits")).get(urn));
        if (category == null || content == null) throw fail(404, "NOT_FOUND", "The category " + urn + " is not part of your package.", null);
        boolean activated = isActivated(r.user, category);
        List<Object> types = new ArrayList<>();
        for (Object o : list(content.get("benefitTypes"))) {
            Map<String, Object> t = map(o);
            types.add(m("benefits", benefits(t.get("benefits"), activated), "categoryName", t.get("categoryName"),
                    "categoryUrn", t.get("categoryUrn"), "requiresActivation", false, "isActivated", true, "overlayText", List.of()));
        }
        return m("categoryName", content.get("categoryName"), "categoryUrn", urn, "requiresActivation", category.get("requiresActivation"),
                "isActivated", activated, "overlayText", content.get("overlayText"), "benefitTypes", types,
                "hasErrors", false, "messages", List.of(), "benefits", benefits(content.get("benefits"), activated));
    }

    private static List<Object> benefits(Object seedBenefits, boolean activated) {
        List<Object> result = new ArrayList<>();
        for (Object o : list(seedBenefits)) {
            Map<String, Object> b = map(o), c = map(b.get("configuration"));
            Map<String, Object> config = new LinkedHashMap<>();
            for (String k : List.of("benefitUrl", "viewUrl", "phoneNumber", "resourceUrl", "registrationUrl", "apiKey"))
                config.put(k, c == null ? "" : str(c, k));
            result.add(m("id", b.get("id"), "name", str(b, "name"), "description", str(b, "description"), "urn", b.get("urn"),
                    "requiresActivation", false, "isActivated", activated, "configuration", config));
        }
        return result;
    }

    private Map<String, Object> userCategory(User u, String urn) {
        for (Object o : list(map(packageBenefits(u)).get("categories")))
            if (urn.equals(str(map(o), "categoryUrn"))) return map(o);
        return null;
    }

    private Object offers(Req r) {
        String category = str(r.body, "category"), sub = str(r.body, "subcategory"), search = str(r.body, "search").trim().toLowerCase(Locale.ROOT);
        if (category.isEmpty()) throw fail(400, "ENTERTAINMENT_ERROR", "A category is required to search offers.", null);
        int page = Math.max(1, (int) numD(r.body.get("page"), 1)), perPage = Math.max(1, (int) numD(r.body.get("limitPerPage"), 50));
        double radius = numD(r.body.get("searchRadius"), 15);
        Map<String, Object> geo = map(r.body.get("geoPoint"));
        Double lat = parseDouble(geo == null ? "" : str(geo, "latitude")), lon = parseDouble(geo == null ? "" : str(geo, "longitude"));
        String address = str(r.body, "address").trim().toLowerCase(Locale.ROOT);
        if ((lat == null || lon == null) && !address.isEmpty()) {
            double[] centre = locate(address);
            if (centre == null) throw fail(400, "ENTERTAINMENT_ERROR", "No offers were found near " + str(r.body, "address").trim() + ".", null);
            lat = centre[0];
            lon = centre[1];
        }
        Set<String> subcategories = new LinkedHashSet<>();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : list(section("concierge").get("merchants"))) {
            Map<String, Object> mer = map(o);
            if (!category.equals(str(mer, "category"))) continue;
            subcategories.add(str(mer, "subCategory"));
            if (!sub.isEmpty() && !sub.equalsIgnoreCase(str(mer, "subCategory"))) continue;
            Map<String, Object> mgeo = map(mer.get("geoPoint"));
            Double mlat = parseDouble(str(mgeo, "latitude")), mlon = parseDouble(str(mgeo, "longitude"));
            double distance = -1;
            if (mlat != null && lat != null && lon != null) {
                distance = miles(lat, lon, mlat, mlon);
                if (distance > radius) continue;
            }
            String text = (str(mer, "merchantName") + " " + str(mer, "subCategory") + " " + list(mer.get("offers")).stream()
                    .map(x -> str(map(x), "offerTextShort") + " " + str(map(x), "offerTextLong")).reduce("", String::concat)).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !text.contains(search)) continue;
            found.add(merchant(mer, distance, r.user));
        }
        found.sort((a, b) -> Double.compare(numD(a.get("_d"), 0), numD(b.get("_d"), 0)));
        found.forEach(x -> x.remove("_d"));
        int totalPages = (found.size() + perPage - 1) / perPage;
        List<Map<String, Object>> pageItems = found.subList(Math.min(found.size(), (page - 1) * perPage), Math.min(found.size(), page * perPage));
        return m("totalPages", totalPages, "totalMerchants", found.size(), "merchantResults", pageItems,
                "merchantCategories", subcategories.stream().map(s -> m("groupName", "SubCategory", "name", s)).toList());
    }

    /** Whether the user has redeemed an offer as often as its seed limit ("limitPerUser") allows. */
    private boolean limitReached(User u, Map<String, Object> offer) {
        if (offer.get("limitPerUser") == null) return false;
        long used = vouchers.values().stream().filter(v -> Long.valueOf(u.id).equals(v.get("userId")) && str(offer, "endecaKey").equals(v.get("offerKey"))).count();
        return used >= numD(offer.get("limitPerUser"), 0);
    }

    /** The centre of the places (city or zip of a merchant) that a typed address names, or null. */
    private double[] locate(String address) {
        List<String> words = Arrays.asList(address.split("[,\\s]+"));
        double lat = 0, lon = 0;
        int n = 0;
        for (Object o : list(section("concierge").get("merchants"))) {
            Map<String, Object> addr = map(map(o).get("merchantAddress")), geo = map(map(o).get("geoPoint"));
            String city = str(addr, "city").toLowerCase(Locale.ROOT), zip = str(addr, "zip");
            Double mlat = parseDouble(str(geo, "latitude")), mlon = parseDouble(str(geo, "longitude"));
            if (mlat == null || mlon == null || !(!city.isEmpty() && address.contains(city) || !zip.isEmpty() && words.contains(zip))) continue;
            lat += mlat;
            lon += mlon;
            n++;
        }
        return n == 0 ? null : new double[] {lat / n, lon / n};
    }

    private Map<String, Object> merchant(Map<String, Object> mer, double distance, User u) {
        List<Object> offers = new ArrayList<>();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Object o : list(mer.get("offers"))) {
            Map<String, Object> offer = new LinkedHashMap<>(map(o));
            offer.put("offerAddress", mer.get("merchantAddress"));
            offer.put("offerPhone", mer.get("merchantPhone"));
            offer.put("geoPoint", mer.get("geoPoint"));
            offer.put("category", mer.get("category"));
            offer.put("subCategory", mer.get("subCategory"));
            offer.put("distance", distance < 0 ? "0" : String.format(Locale.US, "%.1f", Math.max(0.1, distance)));
            offer.put("redeemable", bool(offer, "redeemable") && !limitReached(u, offer));
            offer.put("isValid", !today.isBefore(LocalDate.parse(str(offer, "startDate").substring(0, 10)))
                    && !today.isAfter(LocalDate.parse(str(offer, "expireDate").substring(0, 10))));
            offers.add(offer);
        }
        return m("merchantId", mer.get("merchantId"), "merchantName", mer.get("merchantName"), "merchantAddress", mer.get("merchantAddress"),
                "merchantPhone", mer.get("merchantPhone"), "geoPoint", mer.get("geoPoint"), "merchantCategory", mer.get("subCategory"),
                "logoPath", mer.get("logoPath"), "totalOfferCount", String.valueOf(offers.size()), "offers", offers, "_d", distance);
    }

    private Object redeem(Req r) {
        String key = str(r.body, "endecaKey"), type = str(r.body, "redemptionType");
        if (!String.valueOf(r.user.id).equals(str(r.body, "uuid"))) throw fail(400, "DATA_VALIDATION", "The uuid does not match the signed-in user.", null);
        for (Object o : list(section("concierge").get("merchants"))) {
            Map<String, Object> mer = map(o);
            for (Object x : list(mer.get("offers"))) {
                Map<String, Object> offer = map(x);
                if (!key.equals(str(offer, "endecaKey"))) continue;
                if (!bool(offer, "redeemable") || !list(offer.get("redemptionTypes")).contains(type))
                    throw fail(400, "UNREDEEMABLE_OFFER", "This offer can't be redeemed as " + type + ".", null);
                if (limitReached(r.user, offer)) throw fail(400, "UNREDEEMABLE_OFFER", "You have already redeemed this offer.", null);
                String id = "V" + (vouchers.size() + 1001);
                vouchers.put(id, m("merchant", mer.get("merchantName"), "offer", offer.get("offerTextLong"), "qualifier", offer.get("validQualifier"),
                        "type", type, "name", r.user.firstName + " " + r.user.lastName, "expires", offer.get("expireDate"), "userId", r.user.id, "offerKey", key));
                // A printed voucher is an image (the app prints it as a bitmap); a mobile one a page.
                return m("voucher", rootUrl + "site/voucher/" + id + ("PRINT".equals(type) ? ".png" : ""));
            }
        }
        throw fail(404, "NOT_FOUND", "No offer " + key + ".", null);
    }

    // ---------------------------------------------------------------- credit

    private List<Object> creditAlerts(User u) {
        requireCredit(u);
        List<Object> result = new ArrayList<>();
        for (Object o : list(section("credit").get("alerts"))) {
            Map<String, Object> a = new LinkedHashMap<>(map(o));
            a.put("read", u.readCreditAlerts.contains(str(a, "id")));
            result.add(a);
        }
        return result;
    }

    private Object creditAlert(User u, String id) {
        return creditAlerts(u).stream().filter(a -> id.equals(str(map(a), "id"))).findFirst()
                .orElseThrow(() -> fail(404, "NOT_FOUND", "No alert " + id + ".", null));
    }

    private void requireCredit(User u) {
        if (!u.creditEnrolled) throw fail(404, "NOT_FOUND", "You are not enrolled in credit reporting.", null);
    }

    private Object creditScore(Req r) {
        User u = r.user;
        requireCredit(u);
        boolean pulled = Boolean.parseBoolean(r.query.get("newScore")) && !Instant.now().isBefore(u.eligibleScoreDate);
        if (pulled) {
            List<Object> scores = list(section("credit").get("scores"));
            u.scoreIndex = Math.min(u.scoreIndex + 1, scores.size() - 1);
            u.lastScorePulled = Instant.now();
            u.eligibleScoreDate = u.lastScorePulled.plus(Duration.ofDays((long) numD(section("credit").get("scoreIntervalDays"), 30)));
        }
        return m("name", section("credit").get("bureau"), "lastScorePulled", ISO.format(u.lastScorePulled),
                "eligibleScoreDate", ISO.format(u.eligibleScoreDate), "score", score(u), "newScore", pulled, "about", section("credit").get("about"));
    }

    private Object creditReport(Req r) {
        User u = r.user;
        requireCredit(u);
        boolean wanted = Boolean.parseBoolean(r.query.get("newReport"));
        if (wanted && Instant.now().isBefore(u.nextReportAvailable))
            throw fail(422, "DATA_VALIDATION", "Your next report is available on " + ISO.format(u.nextReportAvailable).substring(0, 10) + ".", null);
        if (wanted) {
            u.lastReportPulled = Instant.now();
            u.nextReportAvailable = u.lastReportPulled.plus(Duration.ofDays((long) numD(section("credit").get("reportIntervalDays"), 30)));
        }
        return m("name", section("credit").get("bureau"), "reportUrl", rootUrl + "site/credit-report/" + u.id,
                "lastReportPulled", ISO.format(u.lastReportPulled), "nextReportAvailable", ISO.format(u.nextReportAvailable),
                "factors", section("credit").get("factors"), "isSingleBureau", true, "score", score(u),
                "lastScorePulled", ISO.format(u.lastScorePulled), "eligibleScoreDate", ISO.format(u.eligibleScoreDate), "newReport", wanted);
    }

    private Object score(User u) { return list(section("credit").get("scores")).get(u.scoreIndex); }

    private Object creditEnroll(Req r) {
        User u = r.user;
        if (u.creditEnrolled) throw fail(400, "DATA_VALIDATION", "You are already enrolled in credit reporting.", null);
        for (String f : List.of("firstName", "lastName", "address1", "city", "state", "zip", "dateOfBirth", "ssn"))
            if (str(r.body, f).isBlank()) throw fail(400, "DATA_VALIDATION", f + " is required.", null);
        if (!str(r.body, "ssn").replaceAll("\\D", "").matches("\\d{9}")) throw fail(400, "DATA_VALIDATION", "The Social Security number is not valid.", null);
        if (!str(r.body, "lastName").trim().equalsIgnoreCase(u.lastName) || !str(r.body, "zip").trim().equals(u.zip))
            throw fail(400, "DIS_ERROR", "We could not find a credit file that matches your information.", null);
        u.enrollQuestions = questions(u, "questions");
        u.enrollAdditional = false;
        u.termsPending = false;
        return publicQuestions(u.enrollQuestions);
    }

    private Object creditAnswers(Req r) {
        User u = r.user;
        if (u.enrollQuestions == null) throw fail(400, "DATA_VALIDATION", "Submit your personal information first.", null);
        Map<String, String> given = new LinkedHashMap<>();
        for (Object o : list(r.body.get("authenticationQuestionAnswers"))) given.put(str(map(o), "id"), str(map(o), "answerId"));
        long wrong = u.enrollQuestions.stream().map(BackendStub::map).filter(q -> !str(q, "correct").equals(given.get(str(q, "id")))).count();
        if (wrong > (u.enrollAdditional ? 0 : 1)) {
            u.enrollQuestions = null;
            throw fail(400, "DIS_ERROR", "We could not verify your identity with these answers.", null);
        }
        String terms = str(section("credit"), "terms");
        if (wrong == 1) {   // one miss: one more question decides
            u.enrollQuestions = questions(u, "additionalQuestions");
            u.enrollAdditional = true;
            return m("terms", terms, "additionalQuestions", publicQuestions(u.enrollQuestions));
        }
        u.enrollQuestions = null;
        u.termsPending = true;
        return m("terms", terms, "additionalQuestions", List.of());
    }

    private Object creditTerms(Req r) {
        User u = r.user;
        if (!u.termsPending) throw fail(400, "DATA_VALIDATION", "Answer the identity questions first.", null);
        u.termsPending = false;
        u.creditEnrolled = true;
        u.activated.add("urn:categories:credit-reporting");
        initCredit(u);
        return null;
    }

    private List<Object> questions(User u, String key) {
        return list(fill(section("credit").get(key), Map.of("street", u.address1.replaceAll("^\\d+\\s*", ""), "city", u.city)));
    }

    private static List<Object> publicQuestions(List<Object> questions) {
        List<Object> result = new ArrayList<>();
        for (Object o : questions) { Map<String, Object> q = new LinkedHashMap<>(map(o)); q.remove("correct"); result.add(q); }
        return result;
    }

    private void initCredit(User u) {
        Instant now = Instant.now();
        u.lastScorePulled = now.minus(Duration.ofDays(31));
        u.eligibleScoreDate = now.minus(Duration.ofDays(1));
        u.lastReportPulled = now.minus(Duration.ofDays(31));
        u.nextReportAvailable = now.minus(Duration.ofDays(1));
    }

    // ---------------------------------------------------------------- identity theft, dark web

    private Object identityStatus(Req r) {
        User u = r.user;
        if (!u.activated.contains("urn:categories:identity-theft-protection")) throw fail(404, "NOT_FOUND", "Identity monitoring is not active.", null);
        Map<String, Object> identity = section("identity");
        String scan = SCAN.format(Instant.now().minus(Duration.ofDays(1)));
        List<Object> family = new ArrayList<>();
        for (Object o : u.family) {
            Map<String, Object> f = map(o);
            family.add(m("id", f.get("id"), "parentId", u.id, "remoteReferenceId", "itp-" + f.get("id"), "firstName", f.get("firstName"),
                    "lastName", f.get("lastName"), "risk", identity.get("familyRisk"), "lastScanDate", ""));
        }
        return m("personalRisk", m("id", u.id, "parentId", 0, "remoteReferenceId", "itp-" + u.id, "firstName", u.firstName,
                "lastName", u.lastName, "risk", identity.get("risk"), "lastScanDate", scan),
                "familyRisk", family, "isFamilyPlan", identity.get("isFamilyPlan"), "lastScanDate", scan);
    }

    private Object addFamilyMember(Req r) {
        User u = r.user;
        Map<String, Object> member = map(r.body.get("familyMember")), identity = section("identity");
        if (!bool(identity, "isFamilyPlan")) throw fail(400, "DATA_VALIDATION", "Your plan does not include family members.", null);
        if (member == null || str(member, "firstName").isBlank() || str(member, "lastName").isBlank() || str(member, "relationshipType").isBlank())
            throw fail(400, "DATA_VALIDATION", "First name, last name and relationship are required.", null);
        if (u.family.size() >= (int) numD(identity.get("maxFamilyMembers"), 4)) throw fail(400, "DATA_VALIDATION", "Your plan's family members are all in use.", null);
        for (Object o : u.family)
            if (str(map(o), "firstName").equalsIgnoreCase(str(member, "firstName").trim()) && str(map(o), "lastName").equalsIgnoreCase(str(member, "lastName").trim()))
                throw fail(400, "DUP_USER", "This family member is already monitored.", null);
        u.family.add(m("id", u.id * 100 + u.family.size() + 1, "firstName", str(member, "firstName").trim(),
                "lastName", str(member, "lastName").trim(), "relationshipType", str(member, "relationshipType")));
        List<Object> family = u.family.stream().map(o -> (Object) m("firstName", map(o).get("firstName"), "lastName", map(o).get("lastName"),
                "risk", identity.get("familyRisk"), "lastScanDate", "")).toList();
        return m("personalRisk", m("firstName", u.firstName, "lastName", u.lastName, "risk", identity.get("risk"),
                "lastScanDate", SCAN.format(Instant.now().minus(Duration.ofDays(1)))), "familyRisk", family);
    }

    private Object dwmEnrollment(User u) {
        if (!u.dwmEnrolled) throw fail(404, "NOT_FOUND", "You are not enrolled in dark web monitoring.", null);
        return m("enrollmentStatus", "Enrolled", "customer", u.dwmCustomer);
    }

    private Object dwmEnroll(Req r) {
        User u = r.user;
        if (u.dwmEnrolled) throw fail(400, "DATA_VALIDATION", "You are already enrolled in dark web monitoring.", null);
        String email = str(r.body, "email").isBlank() ? u.email : str(r.body, "email");
        u.dwmEnrolled = true;
        u.dwmCustomer = dwmCustomer(u, email);
        return m("message", "You are enrolled in dark web monitoring.", "code", "ENROLLED", "type", "success");
    }

    private Object dwmCancel(Req r) {
        User u = r.user;
        if (!u.dwmEnrolled) throw fail(404, "NOT_FOUND", "You are not enrolled in dark web monitoring.", null);
        u.dwmEnrolled = false;
        u.dwmCustomer = null;
        u.readDwmAlerts.clear();
        return m("message", "Dark web monitoring was deactivated.", "code", "CANCELLED", "type", "success");
    }

    private Object dwmUpdate(Req r) {
        User u = r.user;
        dwmEnrollment(u);
        Map<String, Object> customer = map(r.body.get("customer"));
        if (customer == null) throw fail(400, "DATA_VALIDATION", "customer is required.", null);
        // The app sends only what is new: absent and null fields keep their values, and new list
        // entries are added to those held.
        Map<String, Object> updated = new LinkedHashMap<>(u.dwmCustomer);
        for (Map.Entry<String, Object> e : customer.entrySet()) {
            Object held = updated.get(e.getKey()), value = e.getValue();
            if (!updated.containsKey(e.getKey()) || value == null) continue;
            if (held instanceof List && value instanceof List) {
                List<Object> merged = new ArrayList<>((List<Object>) held);
                merged.addAll((List<Object>) withIds(value));
                updated.put(e.getKey(), merged);
            } else updated.put(e.getKey(), value instanceof String ? value : withIds(value));
        }
        updated.put("customerId", u.dwmCustomer.get("customerId"));
        updated.put("internalSubscriptionID", u.dwmCustomer.get("internalSubscriptionID"));
        u.dwmCustomer = updated;
        return dwmEnrollment(u);
    }

    /** Gives every {id, value} entry without an id a fresh one, as the monitoring provider would. */
    private static Object withIds(Object node) {
        if (node instanceof List) return ((List<Object>) node).stream().map(BackendStub::withIds).toList();
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new LinkedHashMap<>();
        map(node).forEach((k, v) -> copy.put(k, withIds(v)));
        if (copy.containsKey("value") && (copy.get("id") == null || "".equals(copy.get("id")))) copy.put("id", "dw-" + UUID.randomUUID().toString().substring(0, 8));
        return copy;
    }

    private Map<String, Object> dwmCustomer(User u, String email) {
        Map<String, Object> c = m("providerType", "DWM", "customerId", "dwm-" + u.id, "internalSubscriptionID", "sub-" + u.id,
                "firstName", null, "middleName", null, "lastName", null, "addresses", new ArrayList<>(), "ssn", null, "driverLicenseNumber", null,
                "nationalId", null, "passportNumbers", new ArrayList<>(), "company", null, "brand", null, "motherFirstName", null, "motherMaidenName", null);
        for (String k : List.of("emails", "phoneNumbers", "bankAccounts", "creditCards", "debitCards", "medicalIds", "internationalBankAccounts",
                "usernames", "domains", "insuranceProviders", "insuranceAccounts")) c.put(k, new ArrayList<>());
        if (email != null) {
            c.putAll(map(withIds(m("firstName", m("value", u.firstName), "lastName", m("value", u.lastName), "emails", List.of(m("value", email)),
                    "phoneNumbers", List.of(m("value", u.phone)), "addresses", List.of(m("addressLine1", m("value", u.address1),
                            "addressLine2", m("value", u.address2), "city", m("value", u.city), "state", m("value", u.state), "zipCode", m("value", u.zip)))))));
        }
        return c;
    }

    private Object dwmAlerts(Req r) {
        User u = r.user;
        dwmEnrollment(u);
        List<Object> unread = new ArrayList<>(), read = new ArrayList<>();
        for (Object o : list(section("darkweb").get("alerts"))) {
            Map<String, Object> a = new LinkedHashMap<>(map(o));
            a.remove("detail");
            boolean isRead = u.readDwmAlerts.contains(str(a, "alertId"));
            a.put("read", isRead);
            (isRead ? read : unread).add(a);
        }
        return m("customerId", u.dwmCustomer.get("customerId"), "subscriptionType", "DWM",
                "internalSubscriptionId", u.dwmCustomer.get("internalSubscriptionID"), "unreadAlerts", unread, "readAlerts", read);
    }

    private Object dwmAlertDetail(Req r) {
        User u = r.user;
        dwmEnrollment(u);
        for (Object o : list(section("darkweb").get("alerts"))) {
            Map<String, Object> a = map(o);
            if (!r.param("id").equals(str(a, "alertId"))) continue;
            u.readDwmAlerts.add(str(a, "alertId"));
            return m("dateFound", a.get("dateFound"), "type", a.get("alertType"),
                    "displayGroups", fill(a.get("detail"), Map.of("email", u.email, "phone", u.phone)));
        }
        throw fail(404, "NOT_FOUND", "No alert " + r.param("id") + ".", null);
    }

    // ---------------------------------------------------------------- protection, roadside, health, wellness

    private Object checklist(Req r) {
        Object items = map(section("protections").get("checklists")).get(r.param("type"));
        if (items == null) throw fail(404, "NOT_FOUND", "No checklist for claim type " + r.param("type") + ".", null);
        return m("protectionItems", items);
    }

    private Object claim(Req r, String type) {
        if (userCategory(r.user, "urn:categories:security-protection") == null)
            throw fail(403, "GENERAL", "Protection benefits are not part of your package.", null);
        r.user.claims.add(m("type", type, "submitted", ISO.format(Instant.now()), "number", "CL-" + r.user.id + "-" + (r.user.claims.size() + 1)));
        return null;
    }

    private Object facilities(Req r) {
        Double lat = parseDouble(r.query.getOrDefault("breakDownLat", "")), lon = parseDouble(r.query.getOrDefault("breakDownLong", ""));
        String type = r.query.getOrDefault("vehicleType", "");
        if (lat == null || lon == null) throw fail(400, "DATA_VALIDATION", "breakDownLat and breakDownLong are required.", null);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object o : list(section("roadside").get("facilities"))) {
            Map<String, Object> f = map(o);
            if (!type.isEmpty() && !list(f.get("vehicleTypes")).contains(type)) continue;
            double d = miles(lat, lon, numD(f.get("latitude"), 0), numD(f.get("longitude"), 0));
            if (d > 50) continue;
            Map<String, Object> copy = new LinkedHashMap<>(f);
            copy.remove("vehicleTypes");
            copy.put("_d", d);
            result.add(copy);
        }
        result.sort((a, b) -> Double.compare(numD(a.get("_d"), 0), numD(b.get("_d"), 0)));
        result.forEach(x -> x.remove("_d"));
        return result;
    }

    private Object roadsideSubmit(Req r) {
        Map<String, Object> errors = new LinkedHashMap<>();
        String[][] required = {{"caller", "FirstName"}, {"caller", "LastName"}, {"caller", "Phone1"}, {"vehicle", "make"},
                {"vehicle", "model"}, {"vehicle", "color"}, {"vehicle", "year"}, {"service", "type"}};
        for (String[] f : required) {
            Map<String, Object> part = map(r.body.get(f[0]));
            Object v = part == null ? null : part.get(f[1]);
            if (v == null || v.toString().isBlank() || (v instanceof Number && ((Number) v).intValue() == 0))
                errors.put(f[0] + "." + f[1], "The " + f[1] + " field is required.");
        }
        Map<String, Object> where = map(r.body.get("breakdownAddress"));
        if (where == null || (where.get("latitude") == null && (str(where, "address").isBlank() || str(where, "city").isBlank())))
            errors.put("breakdownAddress.address", "The breakdown location is required.");
        if (!errors.isEmpty()) throw new Fail(400, errors);
        int limit = (int) numD(section("roadside").get("servicesLimit"), 4);
        if (r.user.roadsideRequests.size() >= limit)
            throw new Fail(422, m("servicesLimitReached", "You have used all " + limit + " service calls for this year."));
        String number = "RS-" + r.user.id + "-" + (r.user.roadsideRequests.size() + 1);
        r.user.roadsideRequests.add(m("number", number, "request", r.body));
        int left = limit - r.user.roadsideRequests.size();
        return m("number", number, "servicesLimitReached", false, "additionalInfo", "A provider will call you within 30 minutes. Service calls left this year: " + left + ".");
    }

    private Map<String, Object> healthWallet(User u) {
        if (userCategory(u, "urn:categories:health") == null) throw fail(404, "NOT_FOUND", "Health discounts are not part of your package.", null);
        Map<String, Object> h = section("health");
        return m("memberId", "GH" + (100000 + u.id), "memberName", u.firstName + " " + u.lastName, "bankName", whiteLabel().get("bankName"),
                "customerId", String.valueOf(u.id), "bundle", h.get("bundle"), "institutionName", whiteLabel().get("companyName"),
                "rxPCN", h.get("rxPCN"), "rxBin", h.get("rxBin"), "issuer", h.get("issuer"), "grp", h.get("grp"),
                "versionId", h.get("versionId"), "providers", h.get("providers"), "supportPhone", h.get("supportPhone"));
    }

    private Object wellnessAccess(Req r) {
        String token = "fw-" + UUID.randomUUID();
        wellnessTokens.put(token, r.user.id);
        return m("siteUrl", rootUrl + "site/financial-wellness", "disAccessToken", token);
    }

    // ---------------------------------------------------------------- pages, PDFs, images

    private Reply site(Req r, String path) {
        Map<String, String> q = r.query;
        if ("POST".equals(r.method)) r.form = decodeForm(r.rawBody);
        if (path.startsWith("voucher/") && path.endsWith(".png")) {
            String id = path.substring(8, path.length() - 4);
            if (!vouchers.containsKey(id)) return page(404, "Voucher not found", "<p>No such voucher.</p>");
            return barcode(id);
        }
        if (path.startsWith("voucher/")) {
            Map<String, Object> v = vouchers.get(path.substring(8));
            if (v == null) return page(404, "Voucher not found", "<p>No such voucher.</p>");
            return page(200, "Voucher " + path.substring(8), "<h2>" + esc(v.get("merchant")) + "</h2><p>" + esc(v.get("offer")) + "</p><p>"
                    + esc(v.get("qualifier")) + "</p><p>Issued to " + esc(v.get("name")) + " (" + esc(v.get("type")) + "), valid until "
                    + esc(v.get("expires")) + "</p>");
        }
        if (path.equals("financial-wellness")) {
            Long id = wellnessTokens.get(q.getOrDefault("auth", ""));
            return id == null ? page(403, "Access denied", "<p>The access token is missing or unknown.</p>")
                    : page(200, "Financial Wellness", "<p>Welcome, " + esc(userById(id).firstName) + ".</p>");
        }
        if (path.equals("authentication")) {
            if (!"POST".equals(r.method))
                return page(200, "Sign in", "<form method='post'><input name='email' value='" + esc(q.getOrDefault("email", ""))
                        + "'><input name='password' type='password'><button>Sign in</button></form>");
            try {
                String json = webLoginJson(r.form.getOrDefault("email", ""), r.form.getOrDefault("password", ""));
                return page(200, "Signed in", "<script>callbackHandler.tokenLogin(JSON.stringify(" + json + "), location.href);</script>");
            } catch (IllegalArgumentException e) {
                return page(401, "Sign in", "<p>The e-mail or password is incorrect.</p>");
            }
        }
        if (path.equals("reset-password")) {
            Long id = resetTokens.get(q.getOrDefault("token", ""));
            if (id == null) return page(404, "Reset password", "<p>This link is no longer valid.</p>");
            if (!"POST".equals(r.method))
                return page(200, "Reset password", "<form method='post'><input name='password' type='password'><button>Save</button></form>");
            try { checkPassword(r.form.getOrDefault("password", "")); } catch (Fail f) { return page(400, "Reset password", "<p>" + esc(map(f.body).get("detail")) + "</p>"); }
            userById(id).password = r.form.get("password");
            resetTokens.remove(q.get("token"));
            return page(200, "Reset password", "<p>Your password was changed.</p>");
        }
        StringBuilder headers = new StringBuilder();   // e.g. the Jassby registration page shows what the app sent
        r.exchange.getRequestHeaders().forEach((k, v) -> { if (k.toLowerCase(Locale.ROOT).startsWith("x-")) headers.append("<li>").append(esc(k)).append(": ").append(esc(String.join(",", v))).append("</li>"); });
        return page(200, titleOf(path), "<p>" + esc(whiteLabel().get("companyName")) + "</p>" + (headers.length() > 0 ? "<ul>" + headers + "</ul>" : ""));
    }

    private static Reply page(int status, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF whose page shows the document's title. */
    static Reply pdf(String name) {
        if (!name.toLowerCase(Locale.ROOT).endsWith(".pdf")) return json(404, error("NOT_FOUND", "No document " + name, null));
        String text = titleOf(name.substring(0, name.length() - 4)).replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", out.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** A small PNG in the bank's primary colour (logos, banners, splash). */
    private Reply image(String name) {
        if (!name.endsWith(".png")) return json(404, error("NOT_FOUND", "No image " + name, null));
        Map<String, Object> ui = map(whiteLabel().get("appUiConfig"));
        Color color = Color.decode("#" + str(ui, name.contains("color") ? "secondaryDarkColor" : "primaryDarkColor"));
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, (x + y) % 16 < 2 ? Color.WHITE.getRGB() : color.getRGB());
        return png(img);
    }

    private static Reply png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** A voucher's printable image: a bar code of its id. */
    private static Reply barcode(String id) {
        BufferedImage img = new BufferedImage(40 + id.length() * 16, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            int i = (x - 20) / 16, bit = (x - 20) % 16 / 2;
            boolean bar = x >= 20 && i < id.length() && ((id.charAt(i) >> bit) & 1) == 1;
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, bar && y >= 10 && y < 70 ? Color.BLACK.getRGB() : Color.WHITE.getRGB());
        }
        return png(img);
    }

    private static String titleOf(String path) {
        String last = path.replaceAll("/+$", "");
        last = last.substring(last.lastIndexOf('/') + 1).replace('-', ' ').replace('_', ' ');
        return last.isEmpty() ? "Page" : Character.toUpperCase(last.charAt(0)) + last.substring(1);
    }

    // ---------------------------------------------------------------- helpers

    private User toUser(Map<String, Object> s) {
        User u = new User();
        u.id = (long) numD(s.get("id"), 0);
        u.email = str(s, "email"); u.password = str(s, "password"); u.accessCode = str(s, "accessCode");
        u.firstName = str(s, "firstName"); u.lastName = str(s, "lastName"); u.address1 = str(s, "address1"); u.address2 = str(s, "address2");
        u.city = str(s, "city"); u.state = str(s, "state"); u.zip = str(s, "zip"); u.phone = str(s, "phone");
        u.answers = new ArrayList<>(list(s.get("securityAnswers")));
        if (s.get("activated") != null) for (Object a : list(s.get("activated"))) u.activated.add(a.toString());
        u.creditEnrolled = bool(s, "creditEnrolled");
        u.shopping = s.get("shopping") != null ? map(s.get("shopping")) : m("pending", 0, "available", 0);
        initCredit(u);
        if (bool(s, "dwmEnrolled")) { u.dwmEnrolled = true; u.dwmCustomer = dwmCustomer(u, u.email); }
        return u;
    }

    private User userById(long id) { return users.stream().filter(u -> u.id == id).findFirst().orElseThrow(); }

    private Map<String, Object> section(String name) { return map(seed.get(name)); }

    private Map<String, Object> whiteLabel() { return map(section("bank").get("whiteLabel")); }

    private String findAccessCode(String code) {
        if (code == null) return null;
        return map(seed.get("accessCodes")).keySet().stream().filter(k -> k.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
    }

    private Map<String, Object> accessConfig(String code) { return map(map(seed.get("accessCodes")).get(findAccessCode(code))); }

    static Fail fail(int status, String type, String detail, Map<String, Object> additionalInfo) {
        return new Fail(status, error(type, detail, additionalInfo));
    }

    static Map<String, Object> error(String type, String detail, Map<String, Object> additionalInfo) {
        Map<String, Object> e = m("detail", detail, "type", type);
        if (additionalInfo != null) e.put("additionalInfo", additionalInfo);
        return e;
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) result.put((String) kv[i], kv[i + 1]);
        return result;
    }

    static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    static List<Object> list(Object o) { return o == null ? List.of() : (List<Object>) o; }

    static String str(Map<String, Object> m, String key) { Object v = m.get(key); return v == null ? "" : v instanceof Double ? String.valueOf(num(v)) : v.toString(); }

    static boolean bool(Map<String, Object> m, String key) { return Boolean.TRUE.equals(m.get(key)); }

    static double numD(Object o, double fallback) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        Double d = o == null ? null : parseDouble(o.toString());
        return d == null ? fallback : d;
    }

    /** Whole numbers as Long, so ids read from JSON (Double) compare equal to seeded ones. */
    static Object num(Object o) { return o instanceof Number && ((Number) o).doubleValue() == Math.rint(((Number) o).doubleValue()) ? (Object) ((Number) o).longValue() : o; }

    static Double parseDouble(String s) { try { return s == null || s.isBlank() ? null : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; } }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static Object parse(String text) {
        try { return normalise(JSON.fromJson(text)); } catch (IOException | RuntimeException e) { throw fail(400, "DATA_VALIDATION", "Malformed JSON: " + e.getMessage(), null); }
    }

    private static Object normalise(Object o) {
        if (o instanceof Map) { Map<String, Object> r = new LinkedHashMap<>(); map(o).forEach((k, v) -> r.put(k, normalise(v))); return r; }
        if (o instanceof List) { List<Object> r = new ArrayList<>(); list(o).forEach(v -> r.add(normalise(v))); return r; }
        return num(o);
    }

    /** Deep copy with {{name}} placeholders in strings replaced from vars. */
    static Object fill(Object o, Map<String, String> vars) {
        if (o instanceof Map) { Map<String, Object> r = new LinkedHashMap<>(); map(o).forEach((k, v) -> r.put(k, fill(v, vars))); return r; }
        if (o instanceof List) { List<Object> r = new ArrayList<>(); list(o).forEach(v -> r.add(fill(v, vars))); return r; }
        if (!(o instanceof String) || !((String) o).contains("{{")) return o;
        String s = (String) o;
        Matcher mt = Pattern.compile("\\{\\{(\\w+)}}").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (mt.find()) mt.appendReplacement(sb, Matcher.quoteReplacement(vars.getOrDefault(mt.group(1), mt.group())));
        return mt.appendTail(sb).toString();
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            result.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    static String decode(String segment) { return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8); }

    static String esc(Object o) { return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;"); }
}
