/*
 * Reads a URL's response into a string and parses it as a JSON object. The raw text and the parse
 * result go into static fields, so every instance shares the last response and each call
 * overwrites it.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation,rawtypes,unchecked")
public class JsonFetcher {

    static InputStream inputStream = null;
    /**
     * The last parse result; null when the last response was not valid JSON.
     */
    static JSONObject jsonResult = null;
    static String errorMessage = "";
    static String responseText = "";
    final String logTag = "myresponce";

    public JsonFetcher() {
    }

    public JSONObject fetchJson(String inputUrl) {
        String line;
        StringBuilder sb = new StringBuilder();
        HttpURLConnection conn = null;
        try {
            URL url = new URL(inputUrl);
            conn = (HttpURLConnection) url.openConnection();
            InputStream in = new BufferedInputStream(conn.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            // readLine strips line breaks, so the lines are joined end to end.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

        } catch (Exception e) {
            // A connect or read failure is only printed; whatever text was read, possibly none,
            // still goes to the parser.
            e.printStackTrace();

        } finally {
            // conn is null only if building the URL or opening the connection threw.
            if (conn != null) {
                conn.disconnect();
            }
        }
        responseText = sb.toString();
        try {
            jsonResult = new JSONObject(responseText);
        } catch (JSONException e) {
            // not valid JSON (or nothing read): null, so a list is not filled from an earlier response
            jsonResult = null;
        }
        return jsonResult;
    }
}
