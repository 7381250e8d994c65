/*
 * Stand-in for the Google Drive server (and for the OAuth token the Play services side of sign-in
 * would hand out), which cannot be reached here. The real Drive v3 client
 * (google-api-services-drive) stays in use; DriveSyncManager builds it on transport(context)
 * instead of NetHttpTransport and lets initialize(credential, request) sign each request instead
 * of GoogleAccountCredential's token fetch. The transport answers the Drive v3 REST calls the app
 * makes, keeping the files in a local folder:
 *   files.get (metadata, and alt=media content), files.list (q: name='..', mimeType='..',
 *   trashed=true|false, '<id>' in parents, joined by "and"; pageSize), files.create and
 *   files.update, with or without content (resumable, multipart or media uploads).
 * Like Drive, a file uploaded without a mimeType gets one from its content (JPEG, PNG, MP4) or its
 * name, else application/octet-stream.
 * SETTING: DriveStandIn.folder (or the system property drive.standin.dir) is the folder that holds
 * the Drive files; when unset it is <app data dir>/drive-standin. Each file is <id>.json
 * (metadata) and <id>.data (content). files(context) lists the stored metadata, for tests.
 */
package standin;

import android.content.Context;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Serves Drive v3 calls from a local folder: Transport gives one Request per call, and
 * Request.execute collects the body, gunzipping it when it was sent gzip-encoded, then hands it to
 * serve. serve routes to the get, list, create, patch, delete, media, multipart and
 * resumable-upload paths, all of which read and write through Store. serve is synchronized, and
 * resumable sessions live only in the static uploads map, so they are lost with the process,
 * unlike Drive's. Unlike Drive, replies ignore the fields parameter and always carry every stored
 * property except sequence.
 */
public final class DriveStandIn {
    /** The folder that holds the Drive files (test setting); null means the default. */
    public static volatile File folder;

    private static final Gson GSON = new Gson();
    private static final Map<String, Upload> uploads = new HashMap<>();
    private static long sequence;

    private DriveStandIn() {
    }

    /** The transport the Drive client is built on: it serves Drive from the local folder. */
    public static HttpTransport transport(Context context) {
        return new Transport(folderFor(context));
    }

    /**
     * Signs a Drive request for the credential's account, as the token from the Play services
     * side of sign-in would: there must be an account selected.
     */
    public static void initialize(GoogleAccountCredential credential, HttpRequest request) throws IOException {
        String account = credential.getSelectedAccountName();
        if (account == null) {
            throw new IOException("No account selected.");
        }
        // Unlike GoogleAccountCredential, which fetches an OAuth token and installs itself to
        // refresh it and retry on a 401, this only sets a fixed header built from the account name
        // and never retries.
        request.getHeaders().setAuthorization("Bearer standin-" + account);
    }

    /** The folder the files are kept in. */
    public static File folderFor(Context context) {
        File dir = folder;
        if (dir == null) {
            String property = System.getProperty("drive.standin.dir");
            dir = property != null ? new File(property)
                    : new File(context.getApplicationContext().getFilesDir().getParentFile(), "drive-standin");
        }
        dir.mkdirs();
        return dir;
    }

    /** The metadata of every stored file (for tests). */
    public static synchronized List<Map<String, Object>> files(Context context) throws IOException {
        return new Store(folderFor(context)).all();
    }

    /** An upload session started by a resumable upload's first request. */
    private static final class Upload {
        final String fileId;
        final Map<String, Object> metadata;
        final String contentType;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Upload(String fileId, Map<String, Object> metadata, String contentType) {
            this.fileId = fileId;
            this.metadata = metadata;
            this.contentType = contentType;
        }
    }

    /** The files in the folder. */
    private static final class Store {
        final File dir;

        Store(File dir) {
            this.dir = dir;
        }

        Map<String, Object> get(String id) throws IOException {
            File meta = new File(dir, id + ".json");
            // Ids that contain a slash, such as "<id>/copy" or "<id>/export", count as missing
            // here, so those Drive methods answer 404.
            if (id.contains("/") || !meta.isFile()) {
                return null;
            }
            String json = new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8);
            return GSON.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }

        byte[] content(String id) throws IOException {
            File data = new File(dir, id + ".data");
            return data.isFile() ? Files.readAllBytes(data.toPath()) : new byte[0];
        }

        List<Map<String, Object>> all() throws IOException {
            List<Map<String, Object>> files = new ArrayList<>();
            File[] metas = dir.listFiles();
            if (metas != null) {
                for (File meta : metas) {
                    String name = meta.getName();
                    if (name.endsWith(".json")) {
                        files.add(get(name.substring(0, name.length() - 5)));
                    }
                }
            }
            Collections.sort(files, (a, b) -> Double.compare(number(a.get("sequence")), number(b.get("sequence"))));
            return files;
        }

        /** Writes metadata (and content, when given) of a new or existing file. */
        Map<String, Object> save(String id, Map<String, Object> changes, byte[] content, String contentType) throws IOException {
            Map<String, Object> file = id != null ? get(id) : null;
            boolean created = file == null;
            if (created) {
                file = new LinkedHashMap<>();
                file.put("kind", "drive#file");
                file.put("id", id != null ? id : UUID.randomUUID().toString().replace("-", ""));
                file.put("name", "Untitled");
                // New files sit under the literal alias "root", so "'root' in parents" matches
                // them, whereas Drive stores the real ID of the root folder in parents.
                file.put("parents", new ArrayList<>(Arrays.asList("root")));
                file.put("trashed", false);
                // Creation order (listings follow it): microseconds of the clock plus a counter.
                file.put("sequence", (double) (System.currentTimeMillis() * 1000 + (++sequence % 1000)));
            }
            for (Map.Entry<String, Object> change : changes.entrySet()) {
                String key = change.getKey();
                if (!key.equals("id") && !key.equals("kind") && !key.equals("sequence")) {
                    // Every key in the changes is written, parents included; Drive's update
                    // rejects a direct change to parents and expects addParents and removeParents,
                    // which this stub never reads.
                    file.put(key, change.getValue());
                }
            }
            String newId = (String) file.get("id");
            if (content != null) {
                try (OutputStream out = new FileOutputStream(new File(dir, newId + ".data"))) {
                    out.write(content);
                }
                file.put("size", String.valueOf(content.length));
                if (!changes.containsKey("mimeType")) {
                    file.put("mimeType", detectMimeType(contentType, (String) file.get("name"), content));
                }
            } else if (created && !changes.containsKey("mimeType")) {
                file.put("mimeType", "application/octet-stream");
            }
            try (OutputStream out = new FileOutputStream(new File(dir, newId + ".json"))) {
                out.write(GSON.toJson(file).getBytes(StandardCharsets.UTF_8));
            }
            return file;
        }
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** Drive's detection: the upload's own type, else the content's signature, else the name. */
    static String detectMimeType(String contentType, String name, byte[] content) {
        if (contentType != null && !contentType.isEmpty() && !contentType.startsWith("application/octet-stream")) {
            return contentType;
        }
        if (content.length >= 3 && (content[0] & 0xff) == 0xff && (content[1] & 0xff) == 0xd8 && (content[2] & 0xff) == 0xff) {
            return "image/jpeg";
        }
        if (content.length >= 8 && (content[0] & 0xff) == 0x89 && content[1] == 'P' && content[2] == 'N' && content[3] == 'G') {
            return "image/png";
        }
        if (content.length >= 12 && content[4] == 'f' && content[5] == 't' && content[6] == 'y' && content[7] == 'p') {
            String brand = new String(content, 8, 4, StandardCharsets.ISO_8859_1);
            return brand.startsWith("M4A") ? "audio/mp4" : brand.startsWith("3gp") ? "video/3gpp" : "video/mp4";
        }
        String lower = name != null ? name.toLowerCase() : "";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".mp4") || lower.endsWith(".m4a")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /** The Drive server behind the transport: one call per request. */
    private static synchronized Response serve(File dir, String method, String url, Map<String, List<String>> headers,
                                               byte[] body, String contentType) throws IOException {
        String override = header(headers, "X-HTTP-Method-Override");
        if (override != null) {
            method = override;
        }
        if (header(headers, "Authorization") == null) {
            return error(401, "Request is missing required authentication credential.");
        }
        URI uri = URI.create(url);
        String path = uri.getRawPath();
        Map<String, String> query = parseQuery(uri.getRawQuery());
        Store store = new Store(dir);

        String uploadId = query.get("upload_id");
        if (uploadId != null) {
            return continueUpload(store, uploadId, headers, body);
        }
        boolean upload = path.startsWith("/upload/drive/v3/files");
        String rest = path.replaceFirst("^/(upload/|download/)?drive/v3/files", "");
        String id = rest.startsWith("/") ? URLDecoder.decode(rest.substring(1), "UTF-8") : null;

        if (upload) {
            String uploadType = query.getOrDefault("uploadType", "media");
            if (id != null && store.get(id) == null) {
                return error(404, "File not found: " + id + ".");
            }
            if (uploadType.equals("resumable")) {
                Map<String, Object> metadata = body.length > 0 ? json(body) : new LinkedHashMap<String, Object>();
                String sessionId = UUID.randomUUID().toString().replace("-", "");
                uploads.put(sessionId, new Upload(id, metadata, header(headers, "X-Upload-Content-Type")));
                String location = "https://www.googleapis.com" + path + "?uploadType=resumable&upload_id=" + sessionId;
                Response response = new Response(200, "application/json; charset=UTF-8", new byte[0]);
                response.headers.add(new String[] {"Location", location});
                return response;
            }
            if (uploadType.equals("multipart")) {
                return multipart(store, id, contentType, body);
            }
            return ok(store.save(id, new LinkedHashMap<String, Object>(), body, contentType));
        }

        if (id == null) {
            if (method.equals("GET")) {
                return list(store, query);
            }
            if (method.equals("POST")) {
                return ok(store.save(null, body.length > 0 ? json(body) : new LinkedHashMap<String, Object>(), null, null));
            }
            return error(405, "Method not allowed.");
        }
        Map<String, Object> file = store.get(id);
        if (file == null) {
            return error(404, "File not found: " + id + ".");
        }
        switch (method) {
            case "GET":
                if ("media".equals(query.get("alt"))) {
                    return media(store.content(id), header(headers, "Range"));
                }
                return ok(file);
            case "PATCH":
                return ok(store.save(id, body.length > 0 ? json(body) : new LinkedHashMap<String, Object>(), null, null));
            case "DELETE":
                new File(dir, id + ".json").delete();
                new File(dir, id + ".data").delete();
                return new Response(204, "application/json; charset=UTF-8", new byte[0]);
            default:
                return error(405, "Method not allowed.");
        }
    }

    /** A chunk of a resumable upload; the last one creates or updates the file. */
    private static Response continueUpload(Store store, String uploadId, Map<String, List<String>> headers,
                                           byte[] body) throws IOException {
        Upload upload = uploads.get(uploadId);
        if (upload == null) {
            return error(404, "Upload session not found.");
        }
        // Chunks are appended in arrival order, and the offsets in Content-Range are not checked
        // against what has already been received, unlike Drive, so a resent chunk is stored twice.
        upload.received.write(body);
        String range = header(headers, "Content-Range");
        // "bytes 0-99/100" or "bytes */0" ends the upload; "bytes 0-99/*" asks for more.
        boolean last = range == null || !range.endsWith("/*");
        if (!last) {
            Response more = new Response(308, "text/plain", new byte[0]);
            more.headers.add(new String[] {"Range", "bytes=0-" + (upload.received.size() - 1)});
            return more;
        }
        uploads.remove(uploadId);
        return ok(store.save(upload.fileId, upload.metadata, upload.received.toByteArray(), upload.contentType));
    }

    /** A multipart/related upload: the JSON metadata part, then the content part. */
    private static Response multipart(Store store, String id, String contentType, byte[] body) throws IOException {
        int at = contentType != null ? contentType.indexOf("boundary=") : -1;
        if (at < 0) {
            return error(400, "Missing multipart boundary.");
        }
        String boundary = contentType.substring(at + 9).replace("\"", "");
        int semicolon = boundary.indexOf(';');
        if (semicolon >= 0) {
            boundary = boundary.substring(0, semicolon);
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String[] parts = text.split("--" + java.util.regex.Pattern.quote(boundary));
        Map<String, Object> metadata = new LinkedHashMap<>();
        byte[] content = null;
        String partType = null;
        for (String part : parts) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.startsWith("--")) {
                continue;
            }
            String partHeaders = part.substring(0, split).toLowerCase();
            String partBody = part.substring(split + 4);
            if (partBody.endsWith("\r\n")) {
                partBody = partBody.substring(0, partBody.length() - 2);
            }
            byte[] bytes = partBody.getBytes(StandardCharsets.ISO_8859_1);
            if (metadata.isEmpty() && content == null && partHeaders.contains("application/json")) {
                metadata = json(bytes);
            } else {
                content = bytes;
                int typeAt = partHeaders.indexOf("content-type:");
                if (typeAt >= 0) {
                    int end = partHeaders.indexOf("\r\n", typeAt);
                    partType = partHeaders.substring(typeAt + 13, end < 0 ? partHeaders.length() : end).trim();
                }
            }
        }
        return ok(store.save(id, metadata, content != null ? content : new byte[0], partType));
    }

    private static Response list(Store store, Map<String, String> query) throws IOException {
        List<String[]> terms = parseQ(query.get("q"));
        // Only = and != on stored fields and "'<id>' in parents", joined by "and", are understood;
        // Drive's or, not, contains and parentheses are not. The page stops at pageSize with no
        // nextPageToken, and orderBy is ignored, so later matches cannot be fetched.
        int pageSize = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 100;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> file : store.all()) {
            if (matches(file, terms)) {
                found.add(file);
                if (found.size() >= pageSize) {
                    break;
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("kind", "drive#fileList");
        result.put("incompleteSearch", false);
        result.put("files", found);
        return ok(result);
    }

    /** Splits "a and b and c" (outside quotes) into [field, operator, value] terms. */
    private static List<String[]> parseQ(String q) {
        List<String[]> terms = new ArrayList<>();
        if (q == null || q.trim().isEmpty()) {
            return terms;
        }
        List<String> clauses = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < q.length(); i++) {
            char c = q.charAt(i);
            if (c == '\\' && i + 1 < q.length()) {
                current.append(c).append(q.charAt(++i));
                continue;
            }
            if (c == '\'') {
                quoted = !quoted;
            }
            if (!quoted && q.regionMatches(true, i, " and ", 0, 5)) {
                clauses.add(current.toString().trim());
                current.setLength(0);
                i += 4;
                continue;
            }
            current.append(c);
        }
        clauses.add(current.toString().trim());
        for (String clause : clauses) {
            if (clause.endsWith(" in parents")) {
                terms.add(new String[] {"parents", "in", unquote(clause.substring(0, clause.length() - 11).trim())});
            } else {
                int eq = clause.indexOf('=');
                boolean not = eq > 0 && clause.charAt(eq - 1) == '!';
                String field = clause.substring(0, not ? eq - 1 : eq).trim();
                terms.add(new String[] {field, not ? "!=" : "=", unquote(clause.substring(eq + 1).trim())});
            }
        }
        return terms;
    }

    private static String unquote(String value) {
        if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
            value = value.substring(1, value.length() - 1);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                c = value.charAt(++i);
            }
            out.append(c);
        }
        return out.toString();
    }

    private static boolean matches(Map<String, Object> file, List<String[]> terms) {
        for (String[] term : terms) {
            boolean match;
            if (term[1].equals("in")) {
                Object parents = file.get("parents");
                match = parents instanceof List && ((List<?>) parents).contains(term[2]);
            } else {
                Object value = file.get(term[0]);
                match = String.valueOf(value).equals(term[2]);
                if (term[1].equals("!=")) {
                    match = !match;
                }
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    private static Response media(byte[] content, String range) {
        if (range != null && range.startsWith("bytes=") && content.length > 0) {
            String[] bounds = range.substring(6).split("-", -1);
            int first = Integer.parseInt(bounds[0]);
            long lastWanted = bounds.length > 1 && !bounds[1].isEmpty() ? Long.parseLong(bounds[1]) : content.length - 1;
            int last = (int) Math.min(lastWanted, content.length - 1);
            if (first > last) {
                return error(416, "Requested range not satisfiable.");
            }
            Response partial = new Response(206, "application/octet-stream", Arrays.copyOfRange(content, first, last + 1));
            partial.headers.add(new String[] {"Content-Range", "bytes " + first + "-" + last + "/" + content.length});
            return partial;
        }
        // Media is always typed application/octet-stream, whereas Drive's alt=media response
        // carries the file's own mimeType.
        return new Response(200, "application/octet-stream", content);
    }

    private static Response ok(Map<String, Object> body) {
        Map<String, Object> shown = new LinkedHashMap<>(body);
        shown.remove("sequence");
        if (body.get("files") instanceof List) {
            List<Map<String, Object>> files = new ArrayList<>();
            for (Object file : (List<?>) body.get("files")) {
                Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) file);
                copy.remove("sequence");
                files.add(copy);
            }
            shown.put("files", files);
        }
        return new Response(200, "application/json; charset=UTF-8", GSON.toJson(shown).getBytes(StandardCharsets.UTF_8));
    }

    private static Response error(int code, String message) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("domain", "global");
        detail.put("reason", code == 404 ? "notFound" : code == 401 ? "authError" : "badRequest");
        detail.put("message", message);
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errors", Collections.singletonList(detail));
        error.put("code", code);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        return new Response(code, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> json(byte[] body) {
        Map<String, Object> map = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return map != null ? map : new LinkedHashMap<String, Object>();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(key, value);
            }
        }
        return query;
    }

    private static String header(Map<String, List<String>> headers, String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** The HttpTransport the Drive client talks to. */
    private static final class Transport extends HttpTransport {
        final File dir;

        Transport(File dir) {
            this.dir = dir;
        }

        @Override
        public boolean supportsMethod(String method) {
            return true;
        }

        @Override
        protected LowLevelHttpRequest buildRequest(String method, String url) {
            return new Request(dir, method, url);
        }
    }

    private static final class Request extends LowLevelHttpRequest {
        final File dir;
        final String method;
        final String url;
        final Map<String, List<String>> headers = new LinkedHashMap<>();

        Request(File dir, String method, String url) {
            this.dir = dir;
            this.method = method;
            this.url = url;
        }

        @Override
        public void addHeader(String name, String value) {
            List<String> values = headers.get(name);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(name, values);
            }
            values.add(value);
        }

        @Override
        public LowLevelHttpResponse execute() throws IOException {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (getStreamingContent() != null) {
                getStreamingContent().writeTo(body);
            }
            byte[] bytes = body.toByteArray();
            if ("gzip".equalsIgnoreCase(getContentEncoding()) && bytes.length > 0) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                    ByteArrayOutputStream plain = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        plain.write(buffer, 0, n);
                    }
                    bytes = plain.toByteArray();
                }
            }
            String contentType = getContentType();
            if (contentType != null && !headers.containsKey("Content-Type")) {
                addHeader("Content-Type", contentType);
            }
            return serve(dir, method, url, headers, bytes, contentType);
        }
    }

    private static final class Response extends LowLevelHttpResponse {
        final int status;
        final String contentType;
        final byte[] body;
        final List<String[]> headers = new ArrayList<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        @Override
        public InputStream getContent() {
            return new ByteArrayInputStream(body);
        }

        @Override
        public String getContentEncoding() {
            return null;
        }

        @Override
        public long getContentLength() {
            return body.length;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public String getStatusLine() {
            return "HTTP/1.1 " + status + " " + getReasonPhrase();
        }

        @Override
        public int getStatusCode() {
            return status;
        }

        @Override
        public String getReasonPhrase() {
            switch (status) {
                case 200:
                    return "OK";
                case 204:
                    return "No Content";
                case 206:
                    return "Partial Content";
                case 308:
                    return "Resume Incomplete";
                case 401:
                    return "Unauthorized";
                case 404:
                    return "Not Found";
                default:
                    return "Error";
            }
        }

        @Override
        public int getHeaderCount() {
            return headers.size() + 1;
        }

        @Override
        public String getHeaderName(int index) {
            return index < headers.size() ? headers.get(index)[0] : "Content-Length";
        }

        @Override
        public String getHeaderValue(int index) {
            return index < headers.size() ? headers.get(index)[1] : String.valueOf(body.length);
        }
    }
}
