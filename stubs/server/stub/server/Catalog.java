/*
 * Part of the stand-in for the app's backend (see StubServer); not the real service. The catalog
 * of template categories, templates, voices, music, VIP products and pay channels, read from
 * catalog.json beside this file. Its audio and images are placeholders made here on request: a
 * short tone (WAV, 16 kHz mono) and a plain coloured square (PNG), both chosen by the file's name.
 */
package stub.server;

import static stub.server.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import stub.server.StubServer.Fail;

final class Catalog {

    private static final int RATE = 16000;
    private final JsonObject data;
    /** Names of the media files the catalog refers to; only these are served. */
    private final Set<String> media = new HashSet<>();

    Catalog() {
        try (Reader in = new InputStreamReader(Catalog.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement v : list("voices")) {
            media.add("voice-" + field(v, "voiceName") + ".wav");
            media.add("voice-" + field(v, "voiceName") + ".png");
        }
        for (JsonElement m : list("music")) {
            media.add("music-" + field(m, "musicId") + ".wav");
        }
        for (JsonElement t : list("templates")) {
            media.add("template-" + field(t, "templetId") + ".wav");
        }
    }

    /** A copy of one of the catalog's lists. */
    JsonArray list(String name) {
        return data.getAsJsonArray(name).deepCopy();
    }

    /** The entry of the list whose key has the value, or null. */
    JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (field(e, key).equals(value)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    Object categories() {
        return list("categories");
    }

    Object voices(String base) {
        JsonArray voices = list("voices");
        for (JsonElement v : voices) {
            String name = field(v, "voiceName");
            v.getAsJsonObject().addProperty("headImg", base + "media/voice-" + name + ".png");
            v.getAsJsonObject().addProperty("audioUrl", base + "media/voice-" + name + ".wav");
        }
        return voices;
    }

    Object music(String base) {
        JsonArray music = list("music");
        for (JsonElement m : music) {
            m.getAsJsonObject().addProperty("musicUrl", base + "media/music-" + field(m, "musicId") + ".wav");
        }
        return music;
    }

    /** One page of a category: "voice" is the voice id, "voiceName" its anchor's name, "bgm" the music URL. */
    Object templates(String categoryId, String pageSize, String requestPage, String base) {
        if (find("categories", "categoryId", categoryId == null ? "" : categoryId) == null) {
            throw new Fail("1060", "模板分类不存在", "No such template category");
        }
        int size = number(pageSize);
        int page = number(requestPage);
        if (size < 1 || page < 1) {
            throw new Fail("1001", "分页参数错误", "Invalid page parameters");
        }
        JsonArray all = new JsonArray();
        for (JsonElement t : list("templates")) {
            if (field(t, "categoryId").equals(categoryId)) {
                all.add(t);
            }
        }
        JsonArray object = new JsonArray();
        for (long i = (long) (page - 1) * size; i < Math.min(all.size(), (long) page * size); i++) {
            JsonObject t = all.get((int) i).getAsJsonObject();
            JsonObject voice = find("voices", "voiceName", field(t, "voice"));
            t.addProperty("voiceName", voice == null ? "" : field(voice, "anchor"));
            String bgm = field(t, "bgm");
            t.addProperty("bgm", bgm.isEmpty() ? "" : base + "media/music-" + bgm + ".wav");
            t.addProperty("audioUrl", base + "media/template-" + field(t, "templetId") + ".wav");
            object.add(t);
        }
        return map("object", object, "curPage", page, "totalPage", (all.size() + size - 1) / size);
    }

    /** The placeholder file of this name, or null when the catalog has no such file. */
    byte[] media(String name) {
        if (!media.contains(name)) {
            return null;
        }
        int seed = name.hashCode() & 0x7fffffff;
        return name.endsWith(".png") ? square(seed) : tone(seed);
    }

    /** 1.5 s of a sine tone on one of twelve semitones, faded in and out. */
    private static byte[] tone(int seed) {
        double hz = 262 * Math.pow(2, (seed % 12) / 12.0);
        int n = RATE * 3 / 2;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(2 * RATE).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1, Math.min(i, n - i) / (RATE * 0.05));
            b.putShort((short) (8000 * fade * Math.sin(2 * Math.PI * hz * i / RATE)));
        }
        return b.array();
    }

    private static byte[] square(int seed) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((seed % 360) / 360f, 0.45f, 0.95f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String field(JsonElement e, String name) {
        JsonElement v = e.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
