/*
 * Part of the stand-in for the app's backend (see StubServer): the state and the calls. It holds
 * users, sessions, companies, sales points, projects, tasks, notifications, expenses and uploaded
 * files in memory, seeded from seed.json, and answers each call of the app's Api in the shapes of
 * its DTOs: lists filtered and sorted by what the request sends, creates that add tasks, complete
 * and cancel calls that change task status, uploads that are stored and counted.
 */
package com.calvilio.examobile.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.pytorch.Module;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StubBackend {

    static final String SEED = "seed.json";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * The form the server sends: with a fraction, as the app parses its string dates
     * (toFormattedDate's "yyyy-MM-dd'T'HH:mm:ss.SS"); Gson's "yyyy-MM-dd'T'HH:mm:ss" reads it too.
     */
    private static final DateTimeFormatter SENT_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS");
    private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)([dhm])(?: (\\d{1,2}):(\\d{2}))?");
    private static final String OPEN = "InComplete";
    private static final String STARTED = "Started";
    private static final String COMPLETED = "Completed";
    private static final String CANCELLED = "Cancelled";
    private static final String TIMED_OUT = "TimedOut";
    private static final List<String> TASK_TYPES = List.of("CheckIn", "Cta", "Audit");
    private static final String PORTAL = "https://portal.example/";

    private interface Handler {
        Object handle(StubRequest request, JsonObject user);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> salesPoints = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> projects = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    private final List<JsonObject> checkInCategories = new ArrayList<>();
    private final List<JsonObject> ctaTypes = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> library = new ArrayList<>();
    private final List<JsonObject> expenseTypes = new ArrayList<>();
    private final List<JsonObject> expenses = new ArrayList<>();
    final List<JsonObject> irModels = new ArrayList<>();
    private final List<JsonObject> releaseNotes = new ArrayList<>();
    final JsonObject remoteConfig;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, byte[]> storedFiles = new LinkedHashMap<>();
    private final Map<String, Integer> seedFiles = new HashMap<>();
    final List<JsonObject> fraudReports = new ArrayList<>();
    final List<String> passwordResets = new ArrayList<>();

    private StubBackend(JsonObject seed) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        resolveRelativeTimes(seed, now);
        collectSeedFiles(seed);
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        for (int i = 0; i < users.size(); i++) {
            if (!users.get(i).has("userId")) users.get(i).addProperty("userId", i + 1);
        }
        for (JsonObject c : objects(seed, "companies")) companies.put(c.get("companyId").getAsInt(), c);
        for (JsonObject s : objects(seed, "salesPoints")) salesPoints.put(s.get("salesPointId").getAsInt(), s);
        for (JsonObject p : objects(seed, "products")) products.put(p.get("id").getAsInt(), p);
        for (JsonObject p : objects(seed, "projects")) {
            for (JsonObject group : objects(p, "groups")) {
                if (!group.has("products")) continue;
                JsonArray resolved = new JsonArray();
                for (JsonElement ref : group.getAsJsonArray("products")) {
                    String text = ref.getAsString();
                    JsonObject product = products.get(Integer.parseInt(text.substring(text.indexOf(' ') + 1)));
                    resolved.add(pick(product, "id", "name", "type", "barcode", "competitorBrandName", "files",
                            "minValue", "maxValue", "width", "height", "recognitionIds"));
                }
                group.add("products", resolved);
            }
            projects.put(p.get("id").getAsInt(), p);
        }
        for (JsonObject t : objects(seed, "tasks")) tasks.put(key(str(t, "type"), t.get("id").getAsInt()), t);
        checkInCategories.addAll(objects(seed, "checkInCategories"));
        ctaTypes.addAll(objects(seed, "ctaTypes"));
        notifications.addAll(objects(seed, "notifications"));
        library.addAll(objects(seed, "library"));
        expenseTypes.addAll(objects(seed, "expenseTypes"));
        expenses.addAll(objects(seed, "expenses"));
        irModels.addAll(objects(seed, "irModels"));
        releaseNotes.addAll(objects(seed, "releaseNotes"));
        remoteConfig = seed.getAsJsonObject("remoteConfig");
        registerRoutes();
    }

    static StubBackend fromSeed() throws IOException {
        try (InputStream in = StubBackend.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IOException("seed not found: " + SEED);
            return new StubBackend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    // ------------------------------------------------------------------ dispatch

    StubServer.Reply dispatch(StubRequest request) {
        String[] segments = request.path.split("/");
        // /api/{lang}/Controller/Action
        if (segments.length == 5 && segments[1].equals("api")) {
            String action = segments[3] + "/" + segments[4];
            Route route = routes.get(request.method + " " + action);
            if (route == null) {
                boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + action));
                throw new StubServer.Failure(other ? 405 : 404, (other ? "Method not allowed: " : "No such call: ")
                        + request.method + " " + action);
            }
            Object result;
            synchronized (this) {
                JsonObject user = null;
                if (route.auth) {
                    String token = request.bearerToken();
                    user = token == null ? null : sessions.get(token);
                    if (user == null) throw new StubServer.Failure(401, "");
                }
                result = route.handler.handle(request, user);
            }
            if (result instanceof StubServer.Reply) return (StubServer.Reply) result;
            return StubServer.Reply.of(absolute((JsonElement) result, request.host));
        }
        synchronized (this) {
            return dispatchOther(request, segments);
        }
    }

    private StubServer.Reply dispatchOther(StubRequest request, String[] segments) {
        String path = request.path;
        if (path.equals("/remote-config") && request.method.equals("GET")) {
            return raw(StubServer.GSON.toJson(remoteConfig).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
        if (path.startsWith("/storage/")) {
            String name = path.substring("/storage/".length());
            if (name.isEmpty() && request.method.equals("GET")) {
                JsonArray list = new JsonArray();
                storedFiles.forEach((k, v) -> {
                    if (k.startsWith("/storage/")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("path", k.substring("/storage/".length()));
                        o.addProperty("size", v.length);
                        list.add(o);
                    }
                });
                return raw(StubServer.GSON.toJson(list).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
            if (name.isEmpty() || name.contains("..")) throw new StubServer.Failure(400, "A storage path is needed.");
            if (request.method.equals("PUT") || request.method.equals("POST")) {
                storedFiles.put(path, request.body);
                JsonObject o = new JsonObject();
                o.addProperty("name", name.substring(name.lastIndexOf('/') + 1));
                o.addProperty("path", name);
                o.addProperty("size", request.body.length);
                o.addProperty("url", "http://" + request.host + path);
                return raw(StubServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
            if (request.method.equals("GET") || request.method.equals("HEAD")) return file(path);
            throw new StubServer.Failure(405, "Method not allowed: " + request.method);
        }
        if (path.startsWith("/files/") && (request.method.equals("GET") || request.method.equals("HEAD"))) {
            return file(path);
        }
        if (segments.length == 5 && segments[2].equals("api") && path.endsWith("/Account/GetAutoLoginKey")
                && request.method.equals("POST")) {
            return StubServer.Reply.of(autoLoginKey(request));
        }
        if (path.equals("/stub/uploads") && request.method.equals("GET")) {
            return StubServer.Reply.of(uploadSummary());
        }
        throw new StubServer.Failure(404, "Not found: " + path);
    }

    private StubServer.Reply file(String path) {
        byte[] stored = storedFiles.get(path);
        if (stored == null && seedFiles.containsKey(path)) {
            stored = seedFileBytes(path);
        }
        if (stored == null) throw new StubServer.Failure(404, "No such file: " + path);
        return raw(stored, StubFiles.contentType(path));
    }

    /**
     * The bytes of a file the seed names. An image-recognition embeddings zip holds one JSON array
     * with, per recognition id of its company's products, the embedding the seed's recognition model
     * gives for that product's picture.
     */
    private byte[] seedFileBytes(String path) {
        for (JsonObject m : irModels) {
            if (!path.equals(str(m, "url")) || !m.has("embeddingCompanyId")) continue;
            Module recognition = null;
            for (JsonObject r : irModels) {
                if ("AndroidRecognitionModel".equals(str(r, "modelType"))) {
                    recognition = StubFiles.recognitionModel(seedFileBytes(str(r, "url")));
                }
            }
            JsonArray records = new JsonArray();
            for (JsonObject p : products.values()) {
                if (p.get("companyId").getAsInt() != m.get("embeddingCompanyId").getAsInt()) continue;
                for (JsonElement id : array(p, "recognitionIds")) {
                    JsonObject record = new JsonObject();
                    record.addProperty("class_name", id.getAsString());
                    record.add("company_id", p.get("companyId"));
                    record.add("embedding", StubFiles.embedding(recognition, productPicture(p, id.getAsString())));
                    records.add(record);
                }
            }
            return StubFiles.zip(path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.[^.]*$", "") + ".json",
                    StubServer.GSON.toJson(records));
        }
        return StubFiles.generate(path, seedFiles.get(path));
    }

    private static BufferedImage productPicture(JsonObject product, String recognitionId) {
        return StubFiles.productPicture(recognitionId, product.get("width").getAsDouble(), product.get("height").getAsDouble());
    }

    /** The PNG picture of the product with the given recognition id. */
    byte[] productPicture(String recognitionId) {
        for (JsonObject p : products.values()) {
            for (JsonElement id : array(p, "recognitionIds")) {
                if (id.getAsString().equals(recognitionId)) return StubFiles.encode(productPicture(p, recognitionId), "png");
            }
        }
        throw new IllegalArgumentException("No product with recognition id " + recognitionId);
    }

    private static StubServer.Reply raw(byte[] bytes, String type) {
        return StubServer.Reply.bytes(bytes, type);
    }

    private void route(String method, String action, boolean auth, Handler handler) {
        routes.put(method + " " + action, new Route(auth, handler));
    }

    private void registerRoutes() {
        // session
        route("POST", "User/Login", false, this::login);
        route("POST", "User/ForgotPassword", false, this::forgotPassword);
        route("POST", "User/UpdatePushNotificationToken", true, this::updatePushToken);
        route("POST", "User/ReportFraud", true, this::reportFraud);
        // user
        route("GET", "User/Profiles", true, this::profiles);
        route("GET", "User/CompanyBanners", true, this::banners);
        route("GET", "User/Performance", true, this::performance);
        route("GET", "User/Statistics", true, this::statistics);
        route("GET", "User/SubordinateUsers", true, this::subordinates);
        // sales points
        route("POST", "SalesPoint/List", true, this::salesPointList);
        route("POST", "SalesPoint/Search", true, this::salesPointSearch);
        route("GET", "SalesPoint/Detail", true, (r, u) -> salesPointDetail(u, salesPoint(u, r.queryInt("id"))));
        route("GET", "SalesPoint/DetailBySalesPointNumber", true, this::salesPointByNumber);
        route("POST", "SalesPoint/Details", true, this::salesPointDetails);
        route("GET", "SalesPoint/UsersOfSalesPoint", true, this::usersOfSalesPoint);
        // tasks
        route("POST", "Task/CheckListStatus", true, this::checkListStatus);
        route("GET", "Task/CheckStatus", true, this::checkStatus);
        route("GET", "Task/OfflineAvailableTasks", true, this::offlineAvailableTasks);
        route("POST", "Task/Detail", true, this::taskDetail);
        route("POST", "Task/List", true, this::upcomingTasks);
        route("GET", "Task/AbsenceEnabledTasks", true, this::absenceEnabledTasks);
        route("POST", "Task/AbsenceCancel", true, this::absenceCancel);
        // audits
        route("GET", "Audit/Detail", true, (r, u) -> auditDetail(task(u, "Audit", r.queryInt("id")), false));
        route("POST", "Audit/Start", true, this::auditStart);
        route("GET", "Audit/Projects", true, this::projectList);
        route("POST", "Audit/Create", true, this::createAudit);
        route("POST", "Audit/Complete", true, this::auditComplete);
        route("POST", "Audit/Cancel", true, this::auditCancel);
        route("POST", "Audit/CompletedAudits", true, this::completedAudits);
        // check-ins
        route("GET", "CheckIn/Detail", true, (r, u) -> checkInDetail(task(u, "CheckIn", r.queryInt("id"))));
        route("GET", "CheckIn/Categories", true, this::checkInCategories);
        route("POST", "CheckIn/Create", true, this::createCheckIn);
        route("POST", "CheckIn/StartAndComplete", true, this::checkInComplete);
        route("POST", "CheckIn/Cancel", true, (r, u) -> cancelTask(u, "CheckIn", r.jsonObject(), null, null));
        // calls to action
        route("GET", "Cta/Detail", true, (r, u) -> ctaDetail(task(u, "Cta", r.queryInt("id"))));
        route("GET", "Cta/Types", true, this::ctaTypeList);
        route("POST", "Cta/Create", true, this::createCta);
        route("POST", "Cta/Complete", true, this::ctaComplete);
        route("POST", "Cta/Cancel", true, this::ctaCancel);
        // files
        route("POST", "File/UploadAuditFile", true, (r, u) -> upload(r, u, "Audit"));
        route("POST", "File/UploadCheckInFile", true, (r, u) -> upload(r, u, "CheckIn"));
        route("POST", "File/UploadCtaFile", true, (r, u) -> upload(r, u, "Cta"));
        route("GET", "File/UserLibrary", true, this::userLibrary);
        route("GET", "File/IRModels", true, this::irModelList);
        // products
        route("POST", "Product/ByCompanyId", true, this::productsByCompany);
        route("POST", "Product/ByBarcode", true, this::productsByBarcode);
        // expenses
        route("GET", "Expense/Types", true, (r, u) -> array(expenseTypes));
        route("GET", "Expense/List", true, this::expenseList);
        route("POST", "Expense/Save", true, this::saveExpense);
        route("POST", "Expense/GeneratePdf", true, this::expensePdf);
        // notifications, release notes
        route("GET", "Notification/List", true, this::notificationList);
        route("POST", "Notification/UpdateReadStatus", true, this::readNotifications);
        route("GET", "WhatsNew/GetVersionReleaseNotes", true, this::releaseNotes);
    }

    // ------------------------------------------------------------------ session

    private Object login(StubRequest request, JsonObject none) {
        JsonObject body = request.jsonObject();
        String email = str(body, "email");
        String phone = str(body, "phoneNumber");
        String password = str(body, "password");
        if ((email == null && phone == null) || password == null) {
            throw new StubServer.Failure(400, "E-mail and password are required.");
        }
        JsonObject user = null;
        for (JsonObject u : users) {
            if ((email != null && email.trim().equalsIgnoreCase(str(u, "email")))
                    || (email == null && phone.equals(str(u, "phoneNumber")))) {
                user = u;
            }
        }
        if (user == null || !password.equals(str(user, "password"))) {
            throw new StubServer.Failure(400, "E-mail or password is incorrect.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        if (body.has("pushNotificationToken")) user.add("pushNotificationToken", body.get("pushNotificationToken"));
        if (body.has("deviceId")) user.add("deviceId", body.get("deviceId"));
        JsonObject info = userInfo(user);
        info.addProperty("authenticationToken", token);
        return info;
    }

    private Object forgotPassword(StubRequest request, JsonObject none) {
        String email = str(request.jsonObject(), "email");
        JsonObject user = email == null ? null : users.stream()
                .filter(u -> email.trim().equalsIgnoreCase(str(u, "email"))).findFirst().orElse(null);
        if (user == null) throw new StubServer.Failure(404, "No user has this e-mail address.");
        passwordResets.add(str(user, "email"));
        return message("A password reset link has been sent to " + str(user, "email") + ".");
    }

    private Object updatePushToken(StubRequest request, JsonObject user) {
        String pushToken = str(request.jsonObject(), "pushNotificationToken");
        if (pushToken == null) throw new StubServer.Failure(400, "pushNotificationToken is required.");
        user.addProperty("pushNotificationToken", pushToken);
        return message("Push notification token updated.");
    }

    private Object reportFraud(StubRequest request, JsonObject user) {
        JsonObject report = request.jsonObject().deepCopy();
        report.addProperty("userGuid", str(user, "userGuid"));
        report.addProperty("date", format(now()));
        fraudReports.add(report);
        return message("Fraud report received.");
    }

    private JsonElement autoLoginKey(StubRequest request) {
        JsonObject body = request.jsonObject();
        String email = str(body, "email");
        JsonObject user = users.stream().filter(u -> str(u, "email").equalsIgnoreCase(email)).findFirst()
                .orElseThrow(() -> new StubServer.Failure(404, "No user has this e-mail address."));
        JsonObject company = companyByGuid(str(body, "companyGuid"));
        if (company == null || !companyIds(user).contains(company.get("companyId").getAsInt())) {
            throw new StubServer.Failure(403, "The user does not work for this company.");
        }
        String key = UUID.nameUUIDFromBytes((str(user, "userGuid") + str(company, "companyGuid") + LocalDate.now())
                .getBytes(StandardCharsets.UTF_8)).toString();
        return new JsonPrimitive(key);
    }

    // ------------------------------------------------------------------ user

    private Object profiles(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject c : userCompanies(user)) {
            list.add(pick(c, "companyName", "companyGuid", "companyId", "companyLogo", "isPortalManager", "hasReportCheckIn",
                    "hasReportAudit", "hasReportWorkOrder", "isAbsenceEnabled", "canSeeAuditResult", "canDoOfflineTask",
                    "canCreateAudit", "canCreateCta", "canCreateCheckIn", "canDoMobileIR", "showAuditPhotoGallery",
                    "aiCompanyName"));
        }
        JsonObject result = new JsonObject();
        result.add("profiles", list);
        return result;
    }

    private Object banners(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject c : userCompanies(user)) {
            for (JsonObject b : objects(c, "banners")) list.add(b.deepCopy());
        }
        return list;
    }

    private Object performance(StubRequest request, JsonObject user) {
        JsonObject targets = user.has("targets") ? user.getAsJsonObject("targets") : new JsonObject();
        LocalDate today = LocalDate.now();
        int dayCount = 0, dayMinutes = 0, monthCount = 0, monthMinutes = 0;
        for (JsonObject t : tasks.values()) {
            if (!"Audit".equals(str(t, "type")) || !str(user, "userGuid").equals(str(t, "assigneeGuid"))
                    || !COMPLETED.equals(str(t, "status"))) continue;
            LocalDateTime done = parse(str(t, "completedDateTime"));
            if (done == null) continue;
            int minutes = t.has("durationMinutes") ? t.get("durationMinutes").getAsInt() : 0;
            if (done.toLocalDate().equals(today)) {
                dayCount++;
                dayMinutes += minutes;
            }
            if (done.getYear() == today.getYear() && done.getMonth() == today.getMonth()) {
                monthCount++;
                monthMinutes += minutes;
            }
        }
        // named as data/dto/UserPerformanceModel reads them
        JsonObject result = new JsonObject();
        result.add("dailyAuditCount_Target", targets.get("targetDailyAuditCount"));
        result.addProperty("dailyAuditCount_Achieved", dayCount);
        result.add("dailyAuditDuration_Target", targets.get("targetDailyAuditDuration"));
        result.addProperty("dailyAuditDuration_Achieved", dayMinutes);
        result.add("monthlyAuditCount_Target", targets.get("targetMonthlyAuditCount"));
        result.addProperty("monthlyAuditCount_Achieved", monthCount);
        result.add("monthlyAuditDuration_Target", targets.get("targetMonthlyAuditDuration"));
        result.addProperty("monthlyAuditDuration_Achieved", monthMinutes);
        JsonArray scores = new JsonArray();
        for (JsonObject c : userCompanies(user)) {
            scores.add(pick(c, "companyId", "companyName", "lastMonthScore", "thisMonthScore"));
        }
        result.add("companyScores", scores);
        return result;
    }

    private Object statistics(StubRequest request, JsonObject user) {
        LocalDateTime from = requiredDate(request.query("startDate"), "startDate");
        LocalDateTime to = endOfDay(requiredDate(request.query("endDate"), "endDate"));
        String type = request.query("taskType");
        if (type != null && !TASK_TYPES.contains(type)) throw new StubServer.Failure(400, "Unknown task type: " + type);
        int incomplete = 0, cancelled = 0, timedOut = 0, completed = 0, available = 0, notAvailable = 0;
        JsonArray timeOutTasks = new JsonArray();
        JsonArray cancelledTasks = new JsonArray();
        Map<String, JsonArray> completedByCompany = new LinkedHashMap<>();
        Map<String, JsonArray> openByCompany = new LinkedHashMap<>();
        Map<String, JsonArray> completedByCity = new LinkedHashMap<>();
        for (JsonObject t : userTasks(user)) {
            if (type != null && !type.equals(str(t, "type"))) continue;
            String status = status(t);
            LocalDateTime when = statusDate(t, status);
            if (when == null || when.isBefore(from) || when.isAfter(to)) continue;
            JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
            JsonObject company = companies.get(sp.get("companyId").getAsInt());
            switch (status) {
                case COMPLETED: {
                    completed++;
                    boolean visited = str(t, "resultStatus") == null || COMPLETED.equals(str(t, "resultStatus"));
                    if (visited) available++; else notAvailable++;
                    JsonArray row = row(str(sp, "name"), taskName(t), format(when));
                    completedByCompany.computeIfAbsent(str(company, "companyName"), k -> new JsonArray()).add(rowObject(row, "completed"));
                    completedByCity.computeIfAbsent(str(sp, "city"), k -> new JsonArray()).add(rowObject(row, "completed"));
                    break;
                }
                case CANCELLED:
                    cancelled++;
                    cancelledTasks.add(statisticTask(t, status));
                    break;
                case TIMED_OUT:
                    timedOut++;
                    timeOutTasks.add(statisticTask(t, status));
                    break;
                default:
                    incomplete++;
                    openByCompany.computeIfAbsent(str(company, "companyName"), k -> new JsonArray())
                            .add(rowObject(row(str(sp, "name"), taskName(t), str(t, "dueDate")), "incomplete"));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("incompleteCount", incomplete);
        result.addProperty("cancelledCount", cancelled);
        result.addProperty("timeOutCount", timedOut);
        result.addProperty("completedCount", completed);
        result.addProperty("availablebleCount", available);
        result.addProperty("notAvailablebleCount", notAvailable);
        int all = incomplete + cancelled + timedOut + completed;
        result.addProperty("visitRate", all == 0 ? 0.0 : Math.round(1000.0 * completed / all) / 10.0);
        result.add("dataForCompanyCompleted", charts(completedByCompany, "Completed"));
        result.add("dataForCompanyInCompleted", charts(openByCompany, "InComplete"));
        result.add("dataForCity", charts(completedByCity, "City"));
        result.add("timeOutTasks", timeOutTasks);
        result.add("cancelledTasks", cancelledTasks);
        return result;
    }

    private static JsonArray row(String... cells) {
        JsonArray row = new JsonArray();
        for (String cell : cells) row.add(cell);
        return row;
    }

    private static JsonObject rowObject(JsonArray cells, String className) {
        JsonObject row = new JsonObject();
        row.add("data", cells);
        row.addProperty("className", className);
        return row;
    }

    private static JsonArray charts(Map<String, JsonArray> groups, String type) {
        JsonArray list = new JsonArray();
        groups.forEach((name, rows) -> {
            JsonObject chart = new JsonObject();
            chart.addProperty("chartText", name);
            chart.addProperty("chartTotal", rows.size());
            chart.add("headers", row("Sales point", "Task", "Date"));
            chart.add("rows", rows);
            chart.addProperty("type", type);
            chart.addProperty("sheetTitle", name);
            list.add(chart);
        });
        return list;
    }

    private JsonObject statisticTask(JsonObject t, String status) {
        JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
        JsonObject company = companies.get(sp.get("companyId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("taskId", t.get("id").getAsInt());
        o.addProperty("taskType", str(t, "type"));
        o.addProperty("salesPointName", str(sp, "name"));
        o.addProperty("status", status);
        o.addProperty("subStatus", str(t, "resultSubStatus"));
        o.addProperty("name", taskName(t));
        o.addProperty("date", format(statusDate(t, status)));
        o.add("companyId", company.get("companyId"));
        o.addProperty("companyName", str(company, "companyName"));
        return o;
    }

    private Object subordinates(StubRequest request, JsonObject user) {
        JsonObject company = userCompany(user, request.query("companyGuid"));
        int companyId = company.get("companyId").getAsInt();
        List<JsonObject> people = new ArrayList<>();
        people.add(user);
        for (JsonElement guid : array(user, "subordinateGuids")) {
            JsonObject sub = userByGuid(guid.getAsString());
            if (sub != null && companyIds(sub).contains(companyId)) people.add(sub);
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : people) {
            JsonObject o = new JsonObject();
            o.add("id", p.get("userId"));
            o.addProperty("fullname", fullName(p));
            o.addProperty("email", str(p, "email"));
            o.addProperty("username", str(p, "email"));
            o.addProperty("userGuid", str(p, "userGuid"));
            list.add(o);
        }
        return list;
    }

    // ------------------------------------------------------------------ sales points

    private Object salesPointList(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        Double lat = dbl(body, "latitude");
        Double lng = dbl(body, "longitude");
        Set<String> types = entityTypes(str(body, "entityType"));
        String search = lower(str(body, "searchText"));
        String sort = str(body, "sortType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sp : salesPoints.values()) {
            JsonObject company = companies.get(sp.get("companyId").getAsInt());
            if (!companyIds(user).contains(company.get("companyId").getAsInt())) continue;
            if (search != null && !matches(search, str(sp, "name"), str(sp, "nameOnBoard"), str(sp, "address"),
                    str(company, "companyName"))) continue;
            int audits = 0, ctas = 0, checkIns = 0;
            LocalDateTime closest = null;
            JsonObject closestTask = null;
            JsonArray taskList = new JsonArray();
            for (JsonObject t : userTasks(user)) {
                if (t.get("salesPointId").getAsInt() != sp.get("salesPointId").getAsInt() || !isOpen(t)) continue;
                String type = str(t, "type");
                if (!types.contains(type)) continue;
                if (type.equals("Audit")) audits++;
                else if (type.equals("Cta")) ctas++;
                else checkIns++;
                JsonObject item = new JsonObject();
                item.add("taskId", t.get("id"));
                item.addProperty("taskType", type);
                item.addProperty("name", taskName(t));
                item.addProperty("dueDate", str(t, "dueDate"));
                taskList.add(item);
                LocalDateTime due = parse(str(t, "dueDate"));
                if (due != null && (closest == null || due.isBefore(closest))) {
                    closest = due;
                    closestTask = t;
                }
            }
            JsonObject row = new JsonObject();
            row.add("salesPointId", sp.get("salesPointId"));
            row.addProperty("companyGuid", str(company, "companyGuid"));
            row.addProperty("companyName", str(company, "companyName"));
            row.addProperty("salesPointName", str(sp, "name"));
            row.addProperty("auditCount", audits);
            row.addProperty("ctaCount", ctas);
            row.addProperty("checkInCount", checkIns);
            copy(sp, row, "channelName", "county", "latitude", "longitude", "city", "region");
            if (lat != null && lng != null && sp.has("latitude")) {
                row.addProperty("distance", Math.round(distance(lat, lng, dbl(sp, "latitude"), dbl(sp, "longitude"))));
            }
            row.addProperty("companyMapIconUrl", str(company, "companyMapIconUrl"));
            if (closestTask != null) {
                row.addProperty("closestDueDate", format(closest));
                copy(closestTask, row, "plannedDays", "startTime", "endTime");
            }
            row.add("tasks", taskList);
            rows.add(row);
        }
        if ("ByCount".equals(sort)) {
            rows.sort(Comparator.comparingInt((JsonObject r) -> -(r.get("auditCount").getAsInt()
                    + r.get("ctaCount").getAsInt() + r.get("checkInCount").getAsInt())));
        } else {
            rows.sort(Comparator.comparingDouble(r -> r.has("distance") ? r.get("distance").getAsDouble() : Double.MAX_VALUE));
        }
        return array(rows);
    }

    private Set<String> entityTypes(String text) {
        Set<String> types = new HashSet<>();
        if (text == null || text.isBlank()) {
            types.addAll(TASK_TYPES);
            return types;
        }
        for (String piece : text.split(",")) {
            String p = piece.trim();
            if (p.isEmpty()) continue;
            if (p.matches("\\d+") && Integer.parseInt(p) < TASK_TYPES.size()) p = TASK_TYPES.get(Integer.parseInt(p));
            if (!TASK_TYPES.contains(p)) throw new StubServer.Failure(400, "Unknown entity type: " + piece);
            types.add(p);
        }
        return types;
    }

    private Object salesPointSearch(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject company = userCompany(user, str(body, "companyGuid"));
        String search = lower(str(body, "searchText"));
        Double lat = dbl(body, "latitude");
        Double lng = dbl(body, "longitude");
        boolean located = lat != null && lng != null && !(lat == 0.0 && lng == 0.0);
        int page = body.has("pageNumber") && !body.get("pageNumber").isJsonNull() ? body.get("pageNumber").getAsInt() : 0;
        int size = body.has("pageSize") && !body.get("pageSize").isJsonNull() ? body.get("pageSize").getAsInt() : 20;
        if (page < 0 || size <= 0) throw new StubServer.Failure(400, "pageNumber and pageSize must not be negative.");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sp : salesPoints.values()) {
            if (sp.get("companyId").getAsInt() != company.get("companyId").getAsInt()) continue;
            if (search != null && !matches(search, str(sp, "name"), str(sp, "nameOnBoard"),
                    str(sp, "companySalesPointNumber"), str(sp, "address"))) continue;
            JsonObject o = pick(sp, "salesPointId", "name", "nameOnBoard", "companySalesPointNumber", "address",
                    "city", "county", "latitude", "longitude");
            o.add("id", sp.get("salesPointId"));
            if (located) o.addProperty("distance", Math.round(distance(lat, lng, dbl(sp, "latitude"), dbl(sp, "longitude"))));
            found.add(o);
        }
        if (located) found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        else found.sort(Comparator.comparing(o -> str(o, "name")));
        int from = Math.min(page * size, found.size());
        int to = Math.min(from + size, found.size());
        JsonObject result = new JsonObject();
        result.add("salesPoints", array(found.subList(from, to)));
        result.addProperty("pageNumber", page);
        result.addProperty("pageSize", size);
        result.addProperty("totalCount", found.size());
        result.addProperty("hasNextPage", to < found.size());
        return result;
    }

    private Object salesPointByNumber(StubRequest request, JsonObject user) {
        Integer companyId = request.queryInt("companyId");
        String number = request.query("salesPointNumber");
        for (JsonObject sp : salesPoints.values()) {
            if (companyId != null && sp.get("companyId").getAsInt() == companyId && number != null
                    && number.equalsIgnoreCase(str(sp, "companySalesPointNumber"))) {
                return salesPointDetail(user, salesPoint(user, sp.get("salesPointId").getAsInt()));
            }
        }
        throw new StubServer.Failure(404, "No sales point " + number + " in company " + companyId + ".");
    }

    private Object salesPointDetails(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement id : array(request.jsonObject(), "ids")) {
            JsonObject sp = salesPoints.get(id.getAsInt());
            if (sp != null && companyIds(user).contains(sp.get("companyId").getAsInt())) list.add(salesPointDetail(user, sp));
        }
        return list;
    }

    private JsonObject salesPoint(JsonObject user, Integer id) {
        if (id == null) throw new StubServer.Failure(400, "id is required.");
        JsonObject sp = salesPoints.get(id);
        if (sp == null || !companyIds(user).contains(sp.get("companyId").getAsInt())) {
            throw new StubServer.Failure(404, "Sales point " + id + " not found.");
        }
        return sp;
    }

    private JsonObject salesPointDetail(JsonObject user, JsonObject sp) {
        JsonObject o = pick(sp, "salesPointId", "name", "nameOnBoard", "companySalesPointNumber", "companyId", "address",
                "latitude", "longitude", "salesPointPhoto");
        int spId = sp.get("salesPointId").getAsInt();
        Set<String> scope = new HashSet<>();
        scope.add(str(user, "userGuid"));
        for (JsonElement g : array(user, "subordinateGuids")) scope.add(g.getAsString());
        Map<String, JsonObject> assigners = new LinkedHashMap<>();
        JsonObject lastCompleted = null;
        for (JsonObject t : tasks.values()) {
            if (t.get("salesPointId").getAsInt() != spId) continue;
            if ("Audit".equals(str(t, "type")) && COMPLETED.equals(str(t, "status"))) {
                if (lastCompleted == null || compareDates(str(t, "completedDateTime"), str(lastCompleted, "completedDateTime")) > 0) {
                    lastCompleted = t;
                }
            }
            if (!isOpen(t) || !scope.contains(str(t, "assigneeGuid"))) continue;
            JsonObject assignee = userByGuid(str(t, "assigneeGuid"));
            JsonObject group = assigners.computeIfAbsent(str(assignee, "userGuid"), g -> {
                JsonObject a = new JsonObject();
                a.add("userId", assignee.get("userId"));
                a.addProperty("userGuid", str(assignee, "userGuid"));
                a.addProperty("userName", fullName(assignee));
                a.addProperty("profilePicture", str(assignee, "avatar"));
                a.addProperty("auditCount", 0);
                a.addProperty("ctaCount", 0);
                a.addProperty("checkInCount", 0);
                a.add("tasks", new JsonArray());
                return a;
            });
            String countKey = str(t, "type").equals("Audit") ? "auditCount" : str(t, "type").equals("Cta") ? "ctaCount" : "checkInCount";
            group.addProperty(countKey, group.get(countKey).getAsInt() + 1);
            JsonObject taskDto = taskDto(t);
            taskDto.add("assignerId", assignee.get("userId"));
            taskDto.add("salesPointId", sp.get("salesPointId"));
            group.getAsJsonArray("tasks").add(taskDto);
        }
        JsonArray lastInfos = new JsonArray();
        if (lastCompleted != null) {
            JsonObject info = new JsonObject();
            info.addProperty("type", "Audit");
            info.addProperty("url", PORTAL + "report/audit/" + lastCompleted.get("id").getAsInt());
            lastInfos.add(info);
        }
        o.add("lastTaskInfos", lastInfos);
        o.add("assignerList", array(new ArrayList<>(assigners.values())));
        return o;
    }

    private JsonObject taskDto(JsonObject t) {
        JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
        JsonObject company = companies.get(sp.get("companyId").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("type", str(t, "type"));
        o.addProperty("companyGuid", str(company, "companyGuid"));
        o.addProperty("companyName", str(company, "companyName"));
        o.addProperty("name", taskName(t));
        o.addProperty("deadlineDateTime", str(t, "dueDate"));
        o.addProperty("assignedDateTime", str(t, "startDate"));
        copy(t, o, "isPhotoRequired", "isNoteRequired", "remark", "startTime", "endTime", "plannedDays", "priority");
        if ("CheckIn".equals(str(t, "type"))) o.addProperty("categoryName", taskName(t));
        return o;
    }

    private Object usersOfSalesPoint(StubRequest request, JsonObject user) {
        JsonObject sp = salesPoint(user, request.queryInt("id"));
        JsonArray list = new JsonArray();
        for (JsonObject u : users) {
            if (!companyIds(u).contains(sp.get("companyId").getAsInt())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("guid", str(u, "userGuid"));
            o.addProperty("fullName", fullName(u));
            o.addProperty("email", str(u, "email"));
            list.add(o);
        }
        return list;
    }

    // ------------------------------------------------------------------ tasks

    private Object checkListStatus(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(request.jsonObject(), "tasks")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject t = tasks.get(key(str(item, "type"), item.get("id").getAsInt()));
            JsonObject o = new JsonObject();
            o.add("id", item.get("id"));
            o.addProperty("type", str(item, "type"));
            // a task the server no longer has for this user counts as cancelled
            o.addProperty("status", t == null || !str(user, "userGuid").equals(str(t, "assigneeGuid")) ? CANCELLED : status(t));
            list.add(o);
        }
        return list;
    }

    private Object checkStatus(StubRequest request, JsonObject user) {
        JsonObject t = task(user, request.query("type"), request.queryInt("id"));
        JsonObject o = new JsonObject();
        o.addProperty("status", status(t));
        return o;
    }

    private Object offlineAvailableTasks(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject t : userTasks(user)) {
            if (!isOpen(t)) continue;
            JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
            JsonObject company = companies.get(sp.get("companyId").getAsInt());
            if (!bool(company, "canDoOfflineTask")) continue;
            JsonObject o = new JsonObject();
            o.add("companyId", company.get("companyId"));
            o.addProperty("companyName", str(company, "companyName"));
            o.add("salesPointId", sp.get("salesPointId"));
            o.addProperty("salesPointName", str(sp, "name"));
            o.add("taskId", t.get("id"));
            o.addProperty("taskType", str(t, "type"));
            o.addProperty("name", taskName(t));
            if ("Audit".equals(str(t, "type"))) {
                JsonObject project = projects.get(t.get("projectId").getAsInt());
                copy(project, o, "projectTypeId", "projectTypeName");
            }
            list.add(o);
        }
        return list;
    }

    private Object taskDetail(StubRequest request, JsonObject user) {
        JsonArray audits = new JsonArray();
        JsonArray checkIns = new JsonArray();
        JsonArray ctas = new JsonArray();
        for (JsonElement e : array(request.jsonObject(), "tasks")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject t = task(user, str(item, "type"), item.get("id").getAsInt());
            switch (str(t, "type")) {
                case "Audit": audits.add(auditDetail(t, true)); break;
                case "CheckIn": checkIns.add(checkInDetail(t)); break;
                default: ctas.add(ctaDetail(t));
            }
        }
        JsonObject result = new JsonObject();
        result.add("audits", audits);
        result.add("checkIns", checkIns);
        result.add("ctas", ctas);
        return result;
    }

    private Object upcomingTasks(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        LocalDateTime from = requiredDate(str(body, "startDate"), "startDate");
        LocalDateTime to = endOfDay(requiredDate(str(body, "endDate"), "endDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : userTasks(user)) {
            if (!isOpen(t)) continue;
            LocalDateTime start = parse(str(t, "startDate"));
            LocalDateTime due = parse(str(t, "dueDate"));
            // the task's window overlaps the asked range
            if (start == null || due == null || due.isBefore(from) || start.isAfter(to)) continue;
            JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
            JsonObject company = companies.get(sp.get("companyId").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("address", str(sp, "address"));
            o.addProperty("cityName", str(sp, "city"));
            o.add("companyId", company.get("companyId"));
            o.addProperty("companyName", str(company, "companyName"));
            o.addProperty("countyName", str(sp, "county"));
            o.addProperty("dueDate", str(t, "dueDate"));
            copy(sp, o, "latitude", "longitude");
            o.addProperty("name", str(sp, "name"));
            o.add("salesPointId", sp.get("salesPointId"));
            o.addProperty("startDate", str(t, "startDate"));
            o.add("taskId", t.get("id"));
            o.addProperty("taskType", str(t, "type"));
            o.addProperty("projectName", taskName(t));
            rows.add(o);
        }
        rows.sort(Comparator.comparing(o -> str(o, "startDate")));
        return array(rows);
    }

    private Object absenceEnabledTasks(StubRequest request, JsonObject user) {
        LocalDateTime from = requiredDate(request.query("startDate"), "startDate");
        LocalDateTime to = endOfDay(requiredDate(request.query("endDate"), "endDate"));
        JsonArray list = new JsonArray();
        for (JsonObject t : userTasks(user)) {
            JsonObject company = companyOf(t);
            if (!isOpen(t) || !bool(company, "isAbsenceEnabled")) continue;
            LocalDateTime start = parse(str(t, "startDate"));
            LocalDateTime due = parse(str(t, "dueDate"));
            if (start == null || due == null || due.isBefore(from) || start.isAfter(to)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("projectName", taskName(t));
            o.add("id", t.get("id"));
            o.addProperty("companyName", str(company, "companyName"));
            o.addProperty("salesPointName", str(salesPoints.get(t.get("salesPointId").getAsInt()), "name"));
            o.addProperty("dueDate", str(t, "dueDate"));
            o.addProperty("taskType", str(t, "type"));
            list.add(o);
        }
        return list;
    }

    private Object absenceCancel(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        String reason = str(body, "subStatus");
        if (reason == null) throw new StubServer.Failure(400, "subStatus is required.");
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : array(body, "tasks")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject t = task(user, str(item, "type"), item.get("id").getAsInt());
            if (!bool(companyOf(t), "isAbsenceEnabled")) {
                throw new StubServer.Failure(400, "Absence is not enabled for task " + t.get("id").getAsInt() + ".");
            }
            if (!isOpen(t)) throw new StubServer.Failure(400, "Task " + t.get("id").getAsInt() + " is no longer open.");
            chosen.add(t);
        }
        if (chosen.isEmpty()) throw new StubServer.Failure(400, "No task was chosen.");
        for (JsonObject t : chosen) {
            t.addProperty("status", CANCELLED);
            t.addProperty("cancelledDateTime", format(now()));
            t.addProperty("resultStatus", "Absence");
            t.addProperty("resultSubStatus", reason);
            if (body.has("note")) t.add("note", body.get("note"));
        }
        return message(chosen.size() + " task(s) cancelled.");
    }

    /** The user's own task of this type and id, or 404. */
    private JsonObject task(JsonObject user, String type, Integer id) {
        if (type == null || id == null) throw new StubServer.Failure(400, "Task id and type are required.");
        JsonObject t = tasks.get(key(type, id));
        if (t == null || !str(user, "userGuid").equals(str(t, "assigneeGuid"))) {
            throw new StubServer.Failure(404, type + " " + id + " not found.");
        }
        return t;
    }

    // ------------------------------------------------------------------ audits

    private JsonObject auditDetail(JsonObject t, boolean withProject) {
        JsonObject project = projects.get(t.get("projectId").getAsInt());
        JsonObject o = commonDetail(t);
        o.addProperty("projectName", str(project, "name"));
        copy(t, o, "endTime", "plannedDays", "previousAuditNotes");
        copy(project, o, "isNoteRequired", "isMobileIRRequired", "documents", "maxRangeInMeters", "rangeControlType",
                "isSalesPointPhotoVisible", "projectNote", "minMediaCountAlert", "restrictConcurrentAudits",
                "requiredSalesPointPhotoMinCount", "requiredSalesPointPhotoMaxCount");
        o.addProperty("aiCompanyName", str(companyOf(t), "aiCompanyName"));
        if (withProject) {
            JsonObject p = new JsonObject();
            p.add("id", project.get("id"));
            p.add("auditId", t.get("id"));
            p.add("files", project.get("files"));
            p.add("groups", project.get("groups").deepCopy());
            o.add("project", p);
        }
        return o;
    }

    private JsonObject commonDetail(JsonObject t) {
        JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
        JsonObject company = companies.get(sp.get("companyId").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("companyName", str(company, "companyName"));
        o.addProperty("companyLogo", str(company, "companyLogo"));
        o.addProperty("companyGuid", str(company, "companyGuid"));
        o.addProperty("assignerName", fullName(userByGuid(str(t, "assignerGuid"))));
        o.addProperty("assigneeName", fullName(userByGuid(str(t, "assigneeGuid"))));
        o.addProperty("salesPointName", str(sp, "name"));
        o.addProperty("salesPointNameOnBoard", str(sp, "nameOnBoard"));
        o.add("salesPointId", sp.get("salesPointId"));
        copy(t, o, "startDate", "dueDate", "startTime");
        copy(sp, o, "latitude", "longitude");
        return o;
    }

    private Object auditStart(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject t = task(user, "Audit", intv(body, "id"));
        requireOpen(t);
        LocalDateTime start = parse(str(t, "startDate"));
        if (start != null && now().isBefore(start)) {
            throw new StubServer.Failure(400, "The audit can be started from " + str(t, "startDate") + " on.");
        }
        JsonObject project = projects.get(t.get("projectId").getAsInt());
        String range = str(project, "rangeControlType");
        if (range != null && !range.equals("Never")) checkRange(t, body, project.get("maxRangeInMeters").getAsInt());
        if (OPEN.equals(str(t, "status"))) {
            t.addProperty("status", STARTED);
            t.addProperty("startedDateTime", format(now()));
        }
        return auditDetail(t, true);
    }

    private void checkRange(JsonObject t, JsonObject body, int maxMeters) {
        Double lat = dbl(body, "latitude");
        Double lng = dbl(body, "longitude");
        if (lat == null || lng == null) throw new StubServer.Failure(400, "The location is required.");
        JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
        double meters = distance(lat, lng, dbl(sp, "latitude"), dbl(sp, "longitude"));
        if (meters > maxMeters) {
            throw new StubServer.Failure(400, "You are " + Math.round(meters) + " m from the sales point; at most "
                    + maxMeters + " m is allowed.");
        }
    }

    private Object projectList(StubRequest request, JsonObject user) {
        JsonObject company = userCompany(user, request.query("companyGuid"));
        Integer spId = request.queryInt("salesPointId");
        JsonArray list = new JsonArray();
        for (JsonObject p : projects.values()) {
            if (p.get("companyId").getAsInt() != company.get("companyId").getAsInt()) continue;
            JsonArray only = array(p, "salesPointIds");
            if (spId != null && only.size() > 0 && !only.contains(new JsonPrimitive(spId))) continue;
            list.add(pick(p, "id", "name", "projectTypeId", "projectTypeName"));
        }
        return list;
    }

    private Object createAudit(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject company = userCompany(user, str(body, "companyGuid"));
        if (!bool(company, "canCreateAudit")) throw new StubServer.Failure(403, "You may not create audits for this company.");
        JsonObject project = projects.get(intv(body, "projectId"));
        if (project == null || project.get("companyId").getAsInt() != company.get("companyId").getAsInt()) {
            throw new StubServer.Failure(400, "Choose a project of " + str(company, "companyName") + ".");
        }
        JsonObject t = newTask("Audit", user, company, body);
        t.add("projectId", project.get("id"));
        t.addProperty("endTime", "23:59:00");
        return new JsonPrimitive(addTask(t, "New audit", str(project, "name")));
    }

    private Object auditComplete(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject t = task(user, "Audit", intv(body, "id"));
        requireOpen(t);
        String status = str(body, "status");
        t.addProperty("status", COMPLETED);
        t.addProperty("resultStatus", status == null ? COMPLETED : status);
        if (str(body, "subStatus") != null) t.addProperty("resultSubStatus", str(body, "subStatus"));
        LocalDateTime done = parse(str(body, "completedDateTime"));
        t.addProperty("completedDateTime", format(done != null ? done : now()));
        LocalDateTime started = parse(str(body, "startedDateTime"));
        if (started == null) started = parse(str(t, "startedDateTime"));
        if (started != null) {
            t.addProperty("startedDateTime", format(started));
            t.addProperty("durationMinutes", Math.max(0, Duration.between(started, parse(str(t, "completedDateTime"))).toMinutes()));
        }
        t.add("result", body);
        noteFiles(t, body);
        return new JsonPrimitive("Audit " + t.get("id").getAsInt() + " completed.");
    }

    private Object auditCancel(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        return cancelTask(user, "Audit", body, str(body, "cancelStatus"), str(body, "salesPointNote"));
    }

    private Object cancelTask(JsonObject user, String type, JsonObject body, String reason, String note) {
        JsonObject t = task(user, type, intv(body, "id"));
        requireOpen(t);
        t.addProperty("status", CANCELLED);
        t.addProperty("cancelledDateTime", format(now()));
        t.addProperty("resultStatus", "Cancel");
        if (reason != null) t.addProperty("resultSubStatus", reason);
        if (note != null) t.addProperty("note", note);
        noteFiles(t, body);
        return message(type + " " + t.get("id").getAsInt() + " cancelled.");
    }

    private Object completedAudits(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        LocalDateTime from = requiredDate(str(body, "startDate"), "startDate");
        LocalDateTime to = endOfDay(requiredDate(str(body, "endDate"), "endDate"));
        Set<String> team = new HashSet<>();
        team.add(str(user, "userGuid"));
        for (JsonElement g : array(user, "subordinateGuids")) team.add(g.getAsString());
        String asked = str(body, "userGuid");
        // no user chosen: the caller's and the team's audits
        Set<String> who = asked == null || asked.isBlank() ? team : Set.of(asked);
        if (!team.containsAll(who)) throw new StubServer.Failure(403, "You may see only your own and your team's audits.");
        String search = lower(str(body, "salesPointSearchText"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks.values()) {
            if (!"Audit".equals(str(t, "type")) || !COMPLETED.equals(str(t, "status")) || !who.contains(str(t, "assigneeGuid"))) continue;
            JsonObject company = companyOf(t);
            if (!bool(company, "canSeeAuditResult") || !companyIds(user).contains(company.get("companyId").getAsInt())) continue;
            LocalDateTime done = parse(str(t, "completedDateTime"));
            if (done == null || done.isBefore(from) || done.isAfter(to)) continue;
            JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
            if (search != null && !matches(search, str(sp, "name"), str(sp, "nameOnBoard"), str(sp, "companySalesPointNumber"))) continue;
            JsonObject assignee = userByGuid(str(t, "assigneeGuid"));
            JsonObject project = projects.get(t.get("projectId").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("data", t.has("score") ? String.valueOf(t.get("score").getAsDouble()) : null);
            o.add("auditId", t.get("id"));
            o.addProperty("salespointName", str(sp, "name"));
            o.add("salespointId", sp.get("salesPointId"));
            o.addProperty("projectName", str(project, "name"));
            o.add("projectId", project.get("id"));
            o.add("companyId", company.get("companyId"));
            o.addProperty("companyGuid", str(company, "companyGuid"));
            o.addProperty("companyName", str(company, "companyName"));
            o.addProperty("completedDateTimeLocal", str(t, "completedDateTime"));
            o.add("userId", assignee.get("userId"));
            o.addProperty("userGuid", str(t, "assigneeGuid"));
            o.addProperty("firstname", str(assignee, "firstName"));
            o.addProperty("lastname", str(assignee, "lastName"));
            o.addProperty("userFullname", fullName(assignee));
            o.addProperty("salesPointStatus", str(t, "resultStatus"));
            o.addProperty("salesPointSubStatus", str(t, "resultSubStatus"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "completedDateTimeLocal")).reversed());
        return array(rows);
    }

    // ------------------------------------------------------------------ check-ins

    private JsonObject checkInDetail(JsonObject t) {
        JsonObject o = commonDetail(t);
        o.addProperty("status", status(t));
        copy(t, o, "isPhotoRequired", "startedDateTime", "maxRangeInMeters", "plannedDays", "previousCheckinNote");
        o.addProperty("categoryName", taskName(t));
        return o;
    }

    private Object checkInCategories(StubRequest request, JsonObject user) {
        JsonObject company = userCompany(user, request.query("companyGuid"));
        JsonArray list = new JsonArray();
        for (JsonObject c : checkInCategories) {
            if (c.get("companyId").getAsInt() == company.get("companyId").getAsInt()) list.add(pick(c, "id", "name"));
        }
        return list;
    }

    private Object createCheckIn(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject company = userCompany(user, str(body, "companyGuid"));
        if (!bool(company, "canCreateCheckIn")) throw new StubServer.Failure(403, "You may not create check-ins for this company.");
        Integer categoryId = intv(body, "categoryId");
        JsonObject category = null;
        for (JsonObject c : checkInCategories) {
            if (categoryId != null && c.get("id").getAsInt() == categoryId
                    && c.get("companyId").getAsInt() == company.get("companyId").getAsInt()) category = c;
        }
        if (categoryId != null && category == null) throw new StubServer.Failure(400, "Unknown check-in category " + categoryId + ".");
        JsonObject t = newTask("CheckIn", user, company, body);
        if (categoryId != null) t.addProperty("categoryId", categoryId);
        t.addProperty("isPhotoRequired", false);
        t.addProperty("maxRangeInMeters", 250);
        return new JsonPrimitive(addTask(t, "New check-in", category == null ? "Check-in" : str(category, "name")));
    }

    private Object checkInComplete(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject t = task(user, "CheckIn", intv(body, "id"));
        requireOpen(t);
        LocalDateTime started = parse(str(body, "startDateTime"));
        LocalDateTime done = parse(str(body, "completeDateTime"));
        t.addProperty("status", COMPLETED);
        t.addProperty("resultStatus", COMPLETED);
        t.addProperty("startedDateTime", format(started != null ? started : now()));
        t.addProperty("completedDateTime", format(done != null ? done : now()));
        if (started != null && done != null) t.addProperty("durationMinutes", Math.max(0, Duration.between(started, done).toMinutes()));
        t.add("result", body);
        noteFiles(t, body);
        return message("Check-in " + t.get("id").getAsInt() + " completed.");
    }

    // ------------------------------------------------------------------ calls to action

    private JsonObject ctaDetail(JsonObject t) {
        JsonObject o = commonDetail(t);
        o.remove("startDate");
        o.addProperty("startDateForDisplay", str(t, "startDate"));
        o.addProperty("type", taskName(t));
        copy(t, o, "remark", "isNoteRequired", "isPhotoRequired", "plannedDays", "maxRangeInMeters", "ctaPhotos", "priority");
        return o;
    }

    private Object ctaTypeList(StubRequest request, JsonObject user) {
        JsonObject company = userCompany(user, request.query("companyGuid"));
        JsonArray list = new JsonArray();
        for (JsonObject c : ctaTypes) {
            if (c.get("companyId").getAsInt() == company.get("companyId").getAsInt()) {
                list.add(pick(c, "id", "name", "description", "isRemarkRequired"));
            }
        }
        return list;
    }

    private Object createCta(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject company = userCompany(user, str(body, "companyGuid"));
        if (!bool(company, "canCreateCta")) throw new StubServer.Failure(403, "You may not create work orders for this company.");
        // the items are the one array of objects the request carries
        JsonArray items = null;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonArray()) items = e.getValue().getAsJsonArray();
        }
        if (items == null || items.size() == 0) throw new StubServer.Failure(400, "At least one work order item is required.");
        if (!body.has("dueDate") && body.has("endDate")) body.add("dueDate", body.get("endDate"));
        if (!body.has("userGuid") && body.has("assigneeGuid")) body.add("userGuid", body.get("assigneeGuid"));
        JsonArray ids = new JsonArray();
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            Integer typeId = intv(item, "ctaTypeId");
            JsonObject type = ctaTypes.stream().filter(c -> typeId != null && c.get("id").getAsInt() == typeId
                    && c.get("companyId").getAsInt() == company.get("companyId").getAsInt()).findFirst()
                    .orElseThrow(() -> new StubServer.Failure(400, "Unknown work order type " + typeId + "."));
            String remark = str(item, "remark");
            if (bool(type, "isRemarkRequired") && (remark == null || remark.isBlank())) {
                throw new StubServer.Failure(400, "A remark is required for " + str(type, "name") + ".");
            }
            JsonObject t = newTask("Cta", user, company, body);
            t.addProperty("ctaTypeId", typeId);
            t.addProperty("remark", remark);
            t.addProperty("isNoteRequired", firstBool(item, "noteRequired", "isNoteRequired"));
            t.addProperty("isPhotoRequired", firstBool(item, "photoRequired", "isPhotoRequired"));
            t.addProperty("priority", "Medium");
            t.addProperty("maxRangeInMeters", 300);
            t.add("ctaPhotos", new JsonArray());
            made.add(t);
        }
        for (JsonObject t : made) ids.add(addTask(t, "New work order", taskName(t)));
        return ids;
    }

    private Object ctaComplete(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject t = task(user, "Cta", intv(body, "id"));
        requireOpen(t);
        if (bool(t, "isNoteRequired") && (str(body, "note") == null || str(body, "note").isBlank())) {
            throw new StubServer.Failure(400, "A note is required for this work order.");
        }
        t.addProperty("status", COMPLETED);
        t.addProperty("resultStatus", COMPLETED);
        t.addProperty("completedDateTime", format(now()));
        t.add("result", body);
        noteFiles(t, body);
        return message("Work order " + t.get("id").getAsInt() + " completed.");
    }

    private Object ctaCancel(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        return cancelTask(user, "Cta", body, str(body, "subStatus"), str(body, "note"));
    }

    private JsonObject newTask(String type, JsonObject user, JsonObject company, JsonObject body) {
        Integer spId = intv(body, "salesPointId");
        JsonObject sp = spId == null ? null : salesPoints.get(spId);
        if (sp == null || sp.get("companyId").getAsInt() != company.get("companyId").getAsInt()) {
            throw new StubServer.Failure(400, "Choose a sales point of " + str(company, "companyName") + ".");
        }
        String assigneeGuid = str(body, "userGuid");
        JsonObject assignee = assigneeGuid == null ? null : userByGuid(assigneeGuid);
        if (assignee == null || !companyIds(assignee).contains(company.get("companyId").getAsInt())) {
            throw new StubServer.Failure(400, "Choose a user of " + str(company, "companyName") + ".");
        }
        LocalDateTime start = requiredDate(str(body, "startDate"), "startDate");
        LocalDateTime due = requiredDate(str(body, "dueDate"), "dueDate");
        if (due.toLocalTime().equals(LocalTime.MIDNIGHT)) due = endOfDay(due);
        if (due.isBefore(start)) throw new StubServer.Failure(400, "The end date is before the start date.");
        JsonObject t = new JsonObject();
        t.addProperty("type", type);
        int id = tasks.values().stream().filter(x -> type.equals(str(x, "type")))
                .mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1;
        t.addProperty("id", id);
        t.add("salesPointId", sp.get("salesPointId"));
        t.addProperty("assigneeGuid", assigneeGuid);
        t.addProperty("assignerGuid", str(user, "userGuid"));
        t.addProperty("startDate", format(start));
        t.addProperty("dueDate", format(due));
        String startTime = str(body, "startTime");
        // the server keeps times as HH:mm:ss, whatever form ("10:30") the app sends
        t.addProperty("startTime", startTime != null ? LocalTime.parse(startTime).format(DateTimeFormatter.ofPattern("HH:mm:ss")) : "00:00:00");
        t.addProperty("status", OPEN);
        return t;
    }

    /** Adds the task, tells its assignee, and gives its id. */
    private int addTask(JsonObject t, String title, String name) {
        int id = t.get("id").getAsInt();
        tasks.put(key(str(t, "type"), id), t);
        JsonObject sp = salesPoints.get(t.get("salesPointId").getAsInt());
        String link = str(t, "type").equals("Audit") ? "reminstore://audit/audit_detail/" + id
                : str(t, "type").equals("Cta") ? "reminstore://cta/cta_detail/" + id : "reminstore://check_in/" + id;
        JsonObject payload = new JsonObject();
        payload.addProperty("screen_name", link);
        JsonObject n = new JsonObject();
        n.addProperty("id", notifications.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1);
        n.addProperty("userGuid", str(t, "assigneeGuid"));
        n.add("companyId", sp.get("companyId"));
        n.addProperty("title", title);
        n.addProperty("message", name + " at " + str(sp, "name") + " is assigned to you.");
        n.addProperty("payload", StubServer.GSON.toJson(payload));
        n.addProperty("createdDateTime", format(now()));
        n.addProperty("isRead", false);
        notifications.add(n);
        return id;
    }

    private void requireOpen(JsonObject t) {
        String status = status(t);
        if (!OPEN.equals(status) && !STARTED.equals(status)) {
            throw new StubServer.Failure(400, str(t, "type") + " " + t.get("id").getAsInt() + " is already " + status + ".");
        }
    }

    /** Records which files a completion names and which of them were not uploaded. */
    private void noteFiles(JsonObject t, JsonObject body) {
        Set<String> named = new java.util.LinkedHashSet<>();
        collectFileNames(body, named);
        String prefix = "/files/uploads/" + str(t, "type").toLowerCase(Locale.ROOT) + "/" + t.get("id").getAsInt() + "/";
        JsonArray missing = new JsonArray();
        for (String name : named) {
            if (!storedFiles.containsKey(prefix + name)) missing.add(name);
        }
        t.addProperty("namedFileCount", named.size());
        t.add("missingFiles", missing);
    }

    private static void collectFileNames(JsonElement e, Set<String> into) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                String k = entry.getKey();
                JsonElement v = entry.getValue();
                if ((k.equals("file") || k.equals("files") || k.equals("fileNames") || k.equals("salesPointFiles")
                        || k.equals("currentFiles")) && (v.isJsonPrimitive() || v.isJsonArray())) {
                    if (v.isJsonPrimitive()) into.add(v.getAsString());
                    else for (JsonElement x : v.getAsJsonArray()) {
                        if (x.isJsonPrimitive()) into.add(x.getAsString());
                        else collectFileNames(x, into);
                    }
                } else {
                    collectFileNames(v, into);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collectFileNames(x, into);
        }
    }

    // ------------------------------------------------------------------ files

    private Object upload(StubRequest request, JsonObject user, String type) {
        JsonObject t = task(user, type, request.queryInt("id"));
        List<String> names = new ArrayList<>();
        for (StubRequest.Part part : request.parts()) {
            if (part.fileName == null) continue;
            String name = part.fileName.replaceAll("[/\\\\]", "_");
            storedFiles.put("/files/uploads/" + type.toLowerCase(Locale.ROOT) + "/" + t.get("id").getAsInt() + "/" + name, part.data);
            names.add(name);
        }
        if (names.isEmpty()) throw new StubServer.Failure(400, "No file part was sent.");
        return new JsonPrimitive(String.join(",", names));
    }

    private JsonObject uploadSummary() {
        Map<String, Integer> perTask = new LinkedHashMap<>();
        int total = 0;
        long bytes = 0;
        for (Map.Entry<String, byte[]> e : storedFiles.entrySet()) {
            String[] parts = e.getKey().split("/");
            String owner = e.getKey().startsWith("/files/uploads/") ? parts[3] + "/" + parts[4] : parts[1] + "/" + parts[2];
            perTask.merge(owner, 1, Integer::sum);
            total++;
            bytes += e.getValue().length;
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", total);
        o.addProperty("bytes", bytes);
        JsonObject per = new JsonObject();
        perTask.forEach(per::addProperty);
        o.add("perOwner", per);
        return o;
    }

    private Object userLibrary(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject entry : library) {
            JsonObject company = companies.get(entry.get("companyId").getAsInt());
            if (!companyIds(user).contains(company.get("companyId").getAsInt())) continue;
            JsonArray files = entry.getAsJsonArray("files").deepCopy();
            addSizes(files);
            JsonObject o = new JsonObject();
            o.addProperty("companyName", str(company, "companyName"));
            o.add("files", files);
            list.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("companies", list);
        return result;
    }

    private void addSizes(JsonArray items) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("url")) {
                int size = StubFiles.generate(str(item, "url"), 0).length;
                item.addProperty("size", size < 1024 ? size + " B" : (size / 1024) + " KB");
            }
            if (item.has("children")) addSizes(item.getAsJsonArray("children"));
        }
    }

    private Object irModelList(StubRequest request, JsonObject user) {
        JsonArray list = new JsonArray();
        boolean allowed = userCompanies(user).stream().anyMatch(c -> bool(c, "canDoMobileIR"));
        if (!allowed) return list;
        for (JsonObject m : irModels) {
            JsonObject o = pick(m, "version", "modelType", "url");
            o.addProperty("fileSize", seedFileBytes(str(m, "url")).length);
            list.add(o);
        }
        return list;
    }

    // ------------------------------------------------------------------ products

    private Object productsByCompany(StubRequest request, JsonObject user) {
        Set<Integer> asked = new HashSet<>();
        for (JsonElement e : array(request.jsonObject(), "companyIds")) asked.add(e.getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject p : products.values()) {
            int companyId = p.get("companyId").getAsInt();
            if (!asked.contains(companyId) || !companyIds(user).contains(companyId)) continue;
            JsonObject o = pick(p, "id", "name", "brandId", "brandName", "categoryId", "width", "height", "categoryName",
                    "companyId", "recognitionIds");
            o.addProperty("companyName", str(companies.get(companyId), "companyName"));
            list.add(o);
        }
        return list;
    }

    private Object productsByBarcode(StubRequest request, JsonObject user) {
        JsonObject body = request.jsonObject();
        JsonObject t = task(user, "Audit", intv(body, "auditId"));
        int companyId = companyOf(t).get("companyId").getAsInt();
        Set<String> codes = new HashSet<>();
        for (JsonElement e : array(body, "barcodes")) if (!e.isJsonNull()) codes.add(e.getAsString().trim());
        JsonArray list = new JsonArray();
        for (JsonObject p : products.values()) {
            if (p.get("companyId").getAsInt() == companyId && codes.contains(str(p, "barcode"))) {
                list.add(pick(p, "id", "name", "type", "barcode", "competitorBrandName", "minValue", "maxValue", "width",
                        "height", "recognitionIds"));
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ expenses

    private Object expenseList(StubRequest request, JsonObject user) {
        LocalDateTime from = requiredDate(request.query("startDate"), "startDate");
        LocalDateTime to = endOfDay(requiredDate(request.query("endDate"), "endDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : expenses) {
            if (!str(user, "userGuid").equals(str(e, "userGuid"))) continue;
            LocalDateTime date = parse(str(e, "date"));
            if (date == null || date.isBefore(from) || date.isAfter(to)) continue;
            rows.add(expenseDto(e, user));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        return array(rows);
    }

    private JsonObject expenseDto(JsonObject e, JsonObject user) {
        JsonObject o = pick(e, "id", "expenseTypeId", "date", "unit", "unitPrice", "totalPrice", "documentNo", "description", "status");
        o.add("userId_CreatedBy", user.get("userId"));
        o.add("userId_LastUpdatedBy", user.get("userId"));
        o.addProperty("createdDateTime", str(e, "createdDateTime") != null ? str(e, "createdDateTime") : str(e, "date"));
        o.addProperty("lastUpdatedDateTime", str(e, "createdDateTime") != null ? str(e, "createdDateTime") : str(e, "date"));
        JsonObject type = expenseTypes.stream().filter(x -> x.get("id").getAsInt() == e.get("expenseTypeId").getAsInt())
                .findFirst().orElse(null);
        o.addProperty("expenseTypeName", type == null ? null : str(type, "name"));
        o.addProperty("statusName", str(e, "status"));
        return o;
    }

    private Object saveExpense(StubRequest request, JsonObject user) {
        Map<String, String> fields = new HashMap<>();
        List<StubRequest.Part> files = new ArrayList<>();
        for (StubRequest.Part part : request.parts()) {
            if (part.fileName != null) files.add(part);
            else if (part.name != null) fields.put(part.name, part.text().trim());
        }
        LocalDateTime date = requiredDate(fields.get("date"), "date");
        String typeText = fields.get("expenseTypeId");
        if (typeText == null) throw new StubServer.Failure(400, "expenseTypeId is required.");
        JsonObject type = expenseTypes.stream().filter(x -> String.valueOf(x.get("id").getAsInt()).equals(typeText))
                .findFirst().orElseThrow(() -> new StubServer.Failure(400, "Unknown expense type " + typeText + "."));
        requireField(fields, type, "isUnitRequired", "unit");
        requireField(fields, type, "isUnitPriceRequired", "unitPrice");
        requireField(fields, type, "isDocumentNoRequired", "documentNo");
        requireField(fields, type, "isDescriptionRequired", "description");
        Double total = number(fields.get("totalPrice"), "totalPrice");
        Double unit = number(fields.get("unit"), "unit");
        Double unitPrice = number(fields.get("unitPrice"), "unitPrice");
        if (total == null && unit != null && unitPrice != null) total = Math.round(unit * unitPrice * 100) / 100.0;
        if (total == null) throw new StubServer.Failure(400, "totalPrice is required.");
        int id = expenses.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1;
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("userGuid", str(user, "userGuid"));
        e.addProperty("expenseTypeId", type.get("id").getAsInt());
        e.addProperty("date", format(date));
        e.addProperty("totalPrice", total);
        if (unit != null) e.addProperty("unit", unit);
        if (unitPrice != null) e.addProperty("unitPrice", unitPrice);
        if (fields.get("documentNo") != null) e.addProperty("documentNo", fields.get("documentNo"));
        if (fields.get("description") != null) e.addProperty("description", fields.get("description"));
        e.addProperty("status", "Pending");
        e.addProperty("createdDateTime", format(now()));
        JsonArray names = new JsonArray();
        for (StubRequest.Part part : files) {
            String name = part.fileName.replaceAll("[/\\\\]", "_");
            storedFiles.put("/files/uploads/expense/" + id + "/" + name, part.data);
            names.add(name);
        }
        e.add("files", names);
        expenses.add(e);
        return new JsonPrimitive(id);
    }

    private static void requireField(Map<String, String> fields, JsonObject type, String flag, String field) {
        if (bool(type, flag) && (fields.get(field) == null || fields.get(field).isEmpty())) {
            throw new StubServer.Failure(400, field + " is required for " + str(type, "name") + ".");
        }
    }

    private static Double number(String text, String field) {
        if (text == null || text.isEmpty()) return null;
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, field + " must be a number.");
        }
    }

    private Object expensePdf(StubRequest request, JsonObject user) {
        List<String> lines = new ArrayList<>();
        lines.add("Expense report - " + fullName(user));
        double sum = 0;
        JsonArray ids = array(request.jsonObject(), "expenseIdList");
        if (ids.size() == 0) throw new StubServer.Failure(400, "No expense was chosen.");
        for (JsonElement idElement : ids) {
            int id = idElement.getAsInt();
            JsonObject e = expenses.stream().filter(x -> x.get("id").getAsInt() == id
                    && str(user, "userGuid").equals(str(x, "userGuid"))).findFirst()
                    .orElseThrow(() -> new StubServer.Failure(404, "Expense " + id + " not found."));
            JsonObject dto = expenseDto(e, user);
            sum += e.get("totalPrice").getAsDouble();
            lines.add(str(dto, "date").substring(0, 10) + "  " + str(dto, "expenseTypeName") + "  "
                    + e.get("totalPrice").getAsDouble() + (str(dto, "documentNo") != null ? "  #" + str(dto, "documentNo") : ""));
        }
        lines.add("Total: " + Math.round(sum * 100) / 100.0);
        String path = "/files/expense/" + str(user, "userGuid") + "/report-" + (storedFiles.size() + 1) + ".pdf";
        storedFiles.put(path, StubFiles.pdf(lines));
        return new JsonPrimitive(path);
    }

    // ------------------------------------------------------------------ notifications, release notes

    private Object notificationList(StubRequest request, JsonObject user) {
        Integer pageNumber = request.queryInt("pageNumber");
        Integer pageSize = request.queryInt("pageSize");
        int page = pageNumber == null ? 1 : pageNumber;
        int size = pageSize == null ? 50 : pageSize;
        if (page < 1 || size < 1) throw new StubServer.Failure(400, "pageNumber and pageSize start at 1.");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (str(user, "userGuid").equals(str(n, "userGuid"))) mine.add(n);
        }
        mine.sort(Comparator.comparing((JsonObject n) -> str(n, "createdDateTime")).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject n = mine.get(i);
            JsonObject company = companies.get(n.get("companyId").getAsInt());
            JsonObject o = pick(n, "id", "title", "message", "payload", "createdDateTime", "isRead");
            o.addProperty("userName", fullName(user));
            o.add("companyId", company.get("companyId"));
            o.addProperty("companyName", str(company, "companyName"));
            o.addProperty("companyGuid", str(company, "companyGuid"));
            o.addProperty("companyLogo", str(company, "companyLogo"));
            list.add(o);
        }
        return list;
    }

    private Object readNotifications(StubRequest request, JsonObject user) {
        int changed = 0;
        for (JsonElement e : array(request.jsonObject(), "notifications")) {
            JsonObject item = e.getAsJsonObject();
            int id = item.get("id").getAsInt();
            JsonObject n = notifications.stream().filter(x -> x.get("id").getAsInt() == id
                    && str(user, "userGuid").equals(str(x, "userGuid"))).findFirst()
                    .orElseThrow(() -> new StubServer.Failure(404, "Notification " + id + " not found."));
            n.addProperty("isRead", bool(item, "isRead"));
            changed++;
        }
        return message(changed + " notification(s) updated.");
    }

    private Object releaseNotes(StubRequest request, JsonObject user) {
        String version = request.query("version");
        if (version == null) throw new StubServer.Failure(400, "version is required.");
        String lang = request.path.split("/")[2];
        JsonObject fallback = null;
        for (JsonObject r : releaseNotes) {
            if (!version.equals(str(r, "version"))) continue;
            if (lang.equalsIgnoreCase(str(r, "language"))) return r.deepCopy();
            if ("en".equals(str(r, "language"))) fallback = r;
        }
        if (fallback == null) throw new StubServer.Failure(404, "No release notes for version " + version + ".");
        return fallback.deepCopy();
    }

    // ------------------------------------------------------------------ helpers

    private static StubServer.Reply message(String text) {
        return StubServer.Reply.of(null, text);
    }

    private static String key(String type, int id) {
        return type + ":" + id;
    }

    private List<JsonObject> userTasks(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tasks.values()) {
            if (str(user, "userGuid").equals(str(t, "assigneeGuid"))) list.add(t);
        }
        return list;
    }

    /** The status the server reports: an open task past its due date has timed out. */
    private String status(JsonObject t) {
        String status = str(t, "status");
        if (OPEN.equals(status) || STARTED.equals(status)) {
            LocalDateTime due = parse(str(t, "dueDate"));
            if (due != null && now().isAfter(due)) return TIMED_OUT;
        }
        return status;
    }

    private boolean isOpen(JsonObject t) {
        String status = status(t);
        return OPEN.equals(status) || STARTED.equals(status);
    }

    private LocalDateTime statusDate(JsonObject t, String status) {
        switch (status) {
            case COMPLETED: return parse(str(t, "completedDateTime"));
            case CANCELLED: return parse(str(t, "cancelledDateTime"));
            default: return parse(str(t, "dueDate"));
        }
    }

    private String taskName(JsonObject t) {
        switch (str(t, "type")) {
            case "Audit":
                return str(projects.get(t.get("projectId").getAsInt()), "name");
            case "CheckIn": {
                Integer categoryId = intv(t, "categoryId");
                for (JsonObject c : checkInCategories) {
                    if (categoryId != null && c.get("id").getAsInt() == categoryId) return str(c, "name");
                }
                return "Check-in";
            }
            default: {
                Integer typeId = intv(t, "ctaTypeId");
                for (JsonObject c : ctaTypes) {
                    if (typeId != null && c.get("id").getAsInt() == typeId) return str(c, "name");
                }
                return "Work order";
            }
        }
    }

    private JsonObject companyOf(JsonObject t) {
        return companies.get(salesPoints.get(t.get("salesPointId").getAsInt()).get("companyId").getAsInt());
    }

    private Set<Integer> companyIds(JsonObject user) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : array(user, "companyIds")) ids.add(e.getAsInt());
        return ids;
    }

    private List<JsonObject> userCompanies(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : companies.values()) {
            if (companyIds(user).contains(c.get("companyId").getAsInt())) list.add(c);
        }
        return list;
    }

    private JsonObject companyByGuid(String guid) {
        for (JsonObject c : companies.values()) {
            if (str(c, "companyGuid").equalsIgnoreCase(guid == null ? "" : guid)) return c;
        }
        return null;
    }

    /** The user's company with this guid, or 400/403. */
    private JsonObject userCompany(JsonObject user, String guid) {
        if (guid == null) throw new StubServer.Failure(400, "companyGuid is required.");
        JsonObject company = companyByGuid(guid);
        if (company == null || !companyIds(user).contains(company.get("companyId").getAsInt())) {
            throw new StubServer.Failure(403, "You do not work for company " + guid + ".");
        }
        return company;
    }

    private JsonObject userByGuid(String guid) {
        for (JsonObject u : users) {
            if (str(u, "userGuid").equals(guid)) return u;
        }
        return null;
    }

    private static String fullName(JsonObject user) {
        return user == null ? null : str(user, "firstName") + " " + str(user, "lastName");
    }

    private static JsonObject userInfo(JsonObject user) {
        return pick(user, "userGuid", "firstName", "lastName", "email", "phoneNumber", "avatar", "remUserType",
                "isCustomerEmployee");
    }

    private static boolean matches(String needle, String... fields) {
        for (String f : fields) {
            if (f != null && f.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private static String lower(String text) {
        return text == null || text.isBlank() ? null : text.trim().toLowerCase(Locale.ROOT);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    static String format(LocalDateTime time) {
        return time == null ? null : SENT_DATE_TIME.format(time);
    }

    /** Reads "yyyy-MM-dd", "yyyy-MM-ddTHH:mm:ss" with or without fraction or zone; null if unreadable. */
    static LocalDateTime parse(String text) {
        if (text == null) return null;
        String t = text.trim().replace(' ', 'T');
        try {
            if (t.length() >= 19) return LocalDateTime.parse(t.substring(0, 19), DATE_TIME);
            if (t.length() >= 16) return LocalDateTime.parse(t.substring(0, 16) + ":00", DATE_TIME);
            if (t.length() == 10) return LocalDate.parse(t).atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static LocalDateTime requiredDate(String text, String field) {
        LocalDateTime date = parse(text);
        if (date == null) throw new StubServer.Failure(400, field + " must be a date (yyyy-MM-ddTHH:mm:ss).");
        return date;
    }

    private static LocalDateTime endOfDay(LocalDateTime date) {
        return date.toLocalTime().equals(LocalTime.MIDNIGHT) ? date.toLocalDate().atTime(23, 59, 59) : date;
    }

    private static int compareDates(String a, String b) {
        LocalDateTime x = parse(a);
        LocalDateTime y = parse(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
        return x.compareTo(y);
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer intv(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new StubServer.Failure(400, key + " must be a number.");
        }
    }

    private static Double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean firstBool(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsBoolean();
        }
        return false;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(o, key)) list.add(e.getAsJsonObject());
        return list;
    }

    /** A new object with those keys of o that are set. */
    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject result = new JsonObject();
        copy(o, result, keys);
        return result;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            JsonElement e = from.get(k);
            if (e != null && !e.isJsonNull()) to.add(k, e.deepCopy());
        }
    }

    /** Turns the seed's "/files/..." strings into URLs of this server. */
    private static JsonElement absolute(JsonElement e, String host) {
        if (e == null) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive("http://" + host + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, host));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                o.add(entry.getKey(), absolute(entry.getValue(), host));
            }
            return o;
        }
        return e;
    }

    /** Replaces each "@+6d 18:00"-style string of the seed with a date relative to now. */
    private static void resolveRelativeTimes(JsonElement e, LocalDateTime now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    String resolved = relative(v.getAsString(), now);
                    if (resolved != null) entry.setValue(new JsonPrimitive(resolved));
                } else {
                    resolveRelativeTimes(v, now);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveRelativeTimes(x, now);
        }
    }

    private static String relative(String text, LocalDateTime now) {
        Matcher m = RELATIVE.matcher(text);
        if (!m.matches()) return null;
        long amount = Long.parseLong(m.group(1));
        LocalDateTime t = m.group(2).equals("d") ? now.plusDays(amount)
                : m.group(2).equals("h") ? now.plusHours(amount) : now.plusMinutes(amount);
        if (m.group(3) != null) {
            t = t.toLocalDate().atTime(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
        }
        return format(t);
    }

    private void collectSeedFiles(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            // a question's pictures: file names under its fileBasePath
            if (o.has("fileBasePath") && o.get("files") != null && o.get("files").isJsonArray()) {
                for (JsonElement name : o.getAsJsonArray("files")) seedFiles.put(str(o, "fileBasePath") + name.getAsString(), 0);
            }
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/files/")) {
                    seedFiles.put(v.getAsString(), o.has("bytes") ? o.get("bytes").getAsInt() : 0);
                } else {
                    collectSeedFiles(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isString() && x.getAsString().startsWith("/files/")) {
                    seedFiles.put(x.getAsString(), 0);
                } else {
                    collectSeedFiles(x);
                }
            }
        }
    }
}
