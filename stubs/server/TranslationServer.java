// Stand-in for the translation server: answers /translate_a/single over HTTPS on 127.0.0.1:443, a segment per sentence, word by word from a word list.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Arguments: the PKCS12 keystore (password changeit) and the word list (english TAB marathi per line). */
public final class TranslationServer {
    /** A sentence with its closing marks and the space after them, or the text's last piece. */
    public static final Pattern SENTENCE = Pattern.compile(".+?(?:[.!?\u0964]+\\s*|$)", Pattern.DOTALL);
    public static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+");

    public final Map<String, String> englishToMarathi = new HashMap<>();
    public final Map<String, String> marathiToEnglish = new HashMap<>();

    public TranslationServer(String wordList) throws IOException {
        for (String line : Files.readAllLines(Paths.get(wordList), StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            if (pair.length == 2) {
                englishToMarathi.put(pair[0], pair[1]);
                marathiToEnglish.put(pair[1], pair[0]);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        TranslationServer translator = new TranslationServer(args[1]);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/translate_a/single", translator::handle);
        server.start();
        System.out.println("Translation server listening on 127.0.0.1:443");
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                int equals = part.indexOf('=');
                if (equals > 0) {
                    query.put(part.substring(0, equals), URLDecoder.decode(part.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String text = query.get("q");
        Map<String, String> words = null;
        // Only English to mr_IN and back are served; any other pair, or a missing q, gets 400,
        // while the real service accepts many languages.
        if ("en".equals(query.get("sl")) && "mr_IN".equals(query.get("tl"))) {
            words = englishToMarathi;
        } else if ("mr_IN".equals(query.get("sl")) && "en".equals(query.get("tl"))) {
            words = marathiToEnglish;
        }
        if (text == null || words == null) {
            send(exchange, 400, "Bad Request");
            return;
        }
        StringBuilder segments = new StringBuilder();
        Matcher sentence = SENTENCE.matcher(text.trim());
        while (sentence.find()) {
            StringBuilder translation = new StringBuilder();
            Matcher word = WORD.matcher(sentence.group());
            // Translation is a word list lookup rather than the real service's sentence
            // translation: each letter run is lowercased to find its entry, an unknown word stays
            // as written, and the text between words is kept, so with only good listed, "Good
            // day." becomes good's entry followed by " day.".
            while (word.find()) {
                String known = words.get(word.group().toLowerCase(Locale.ROOT));
                word.appendReplacement(translation, Matcher.quoteReplacement(known != null ? known : word.group()));
            }
            word.appendTail(translation);
            segments.append(segments.length() > 0 ? "," : "")
                    .append("[").append(quote(translation.toString())).append(",").append(quote(sentence.group())).append("]");
        }
        send(exchange, 200, "[[" + segments + "]]");
    }

    /** A JSON string literal. */
    public static String quote(String value) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < ' ') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    public static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = (body + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
