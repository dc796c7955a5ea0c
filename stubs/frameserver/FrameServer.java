/*
 * Stand-in for the frame server and the more-apps server the app reads (ApiConstants.storagePath and
 * ServerConfig.appsUrl), which can't be had. A small HTTP server (JDK com.sun.net.httpserver) on
 * 127.0.0.1:8765, started by the tests and by the start command.
 *
 * It holds the app's own frame art (src/main/res/drawable-nodpi/magicphotoN.png) and a few app icons
 * it draws at start into a temporary folder, and builds its answers from those files:
 *   <any path>.php?wallpaper_app_id=N  {"frame_img_list":[{"thumb":URL,"image":URL},...]}, one entry
 *                                      per frame of list N (as many as that family's frame table)
 *   /apps.json                         {"Applications":[{"ap_link":...,"ap_icon":URL},...]}, one per icon
 *   /frames/<file>  the frame image;  /thumbs/<file>  the frame scaled down;  /icons/<file>  an icon
 */
package frameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class FrameServer {
    public static final int PORT = 8765;
    public static final String ROOT = "http://127.0.0.1:" + PORT + "/";
    static final int THUMB_SIZE = 120;
    static final int ICON_COUNT = 3;

    /** Frames per server list id: the length of the frame table of the family that reads the list. */
    static final Map<Integer, Integer> LIST_SIZES = new HashMap<Integer, Integer>();
    static {
        LIST_SIZES.put(17, 59); // CollageLayouts2.photoIds
        LIST_SIZES.put(18, 21); // PhotoTemplateData.templateIds
        LIST_SIZES.put(19, 41); // CollageApp.frameResIds
        LIST_SIZES.put(20, 20); // CollageLayouts3.layoutIds
        LIST_SIZES.put(21, 20); // CollageApp2.photoIds
        LIST_SIZES.put(22, 6);  // SimpleCollageApp.photoIds
    }

    static HttpServer server;
    static File frameDir = new File("src/main/res/drawable-nodpi");
    static File iconDir;

    /**
     * Starts the server unless this class runs it already. While another process (or another
     * Robolectric sandbox) holds the port, it waits for the port: that server stops when its
     * owner's test ends, so it can't serve this one.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        HttpServer s = null;
        for (long end = System.currentTimeMillis() + 120000; s == null; ) {
            try {
                s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                java.util.concurrent.locks.LockSupport.parkNanos(100000000L);
            }
        }
        iconDir = Files.createTempDirectory("frameserver-icons").toFile();
        Color[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 1; i <= ICON_COUNT; i++) {
            BufferedImage icon = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = icon.createGraphics();
            g.setColor(colors[(i - 1) % colors.length]);
            g.fillRect(0, 0, 48, 48);
            g.dispose();
            ImageIO.write(icon, "png", new File(iconDir, "app" + i + ".png"));
        }
        s.createContext("/", FrameServer::handle);
        s.setExecutor(Executors.newFixedThreadPool(4));
        s.start();
        server = s;
    }

    /** Stops the server if this process started it. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            for (File icon : iconDir.listFiles()) {
                icon.delete();
            }
            iconDir.delete();
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            if (path.endsWith(".php")) {
                Matcher m = Pattern.compile("wallpaper_app_id=(\\d+)").matcher(query == null ? "" : query);
                Integer size = m.find() ? LIST_SIZES.get(Integer.valueOf(m.group(1))) : null;
                if (size == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/json", frameList(size).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/apps.json")) {
                send(ex, 200, "application/json", appList().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/frames/")) {
                sendFile(ex, new File(frameDir, name(path)), false);
            } else if (path.startsWith("/thumbs/")) {
                sendFile(ex, new File(frameDir, name(path)), true);
            } else if (path.startsWith("/icons/")) {
                sendFile(ex, new File(iconDir, name(path)), false);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    /** The frames magicphoto1..size that exist in the frame folder, in number order. */
    static String frameList(int size) {
        StringBuilder sb = new StringBuilder("{\"frame_img_list\":[");
        String sep = "";
        for (int i = 1; i <= size; i++) {
            String file = "magicphoto" + i + ".png";
            if (new File(frameDir, file).isFile()) {
                sb.append(sep).append("{\"thumb\":\"").append(ROOT).append("thumbs/").append(file)
                        .append("\",\"image\":\"").append(ROOT).append("frames/").append(file).append("\"}");
                sep = ",";
            }
        }
        return sb.append("]}").toString();
    }

    static String appList() {
        StringBuilder sb = new StringBuilder("{\"Applications\":[");
        String[] icons = iconDir.list();
        java.util.Arrays.sort(icons);
        for (int i = 0; i < icons.length; i++) {
            String app = icons[i].replace(".png", "");
            sb.append(i == 0 ? "" : ",").append("{\"ap_link\":\"market://details?id=frameserver.").append(app)
                    .append("\",\"ap_icon\":\"").append(ROOT).append("icons/").append(icons[i]).append("\"}");
        }
        return sb.append("]}").toString();
    }

    static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static void sendFile(HttpExchange ex, File file, boolean thumb) throws IOException {
        if (!file.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        byte[] body;
        if (thumb) {
            BufferedImage image = ImageIO.read(file);
            BufferedImage small = new BufferedImage(THUMB_SIZE, THUMB_SIZE, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = small.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(image, 0, 0, THUMB_SIZE, THUMB_SIZE, null);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(small, "png", out);
            body = out.toByteArray();
        } else {
            body = Files.readAllBytes(file.toPath());
        }
        send(ex, 200, "image/png", body);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }
}
