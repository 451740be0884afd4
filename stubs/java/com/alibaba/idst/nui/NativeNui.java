// Stand-in for the NUI speech SDK's NativeNui (com.alibaba.idst.nui), a cloud text-to-speech
// engine. It is not speech: it turns the SSML it is given into audible 16-bit mono PCM computed
// from the text, a short tone per character (its pitch from the character) and silence for each
// <break time="..."/>, shaped by the <speak> tag's rate, pitch and volume. A task runs on its own
// thread and reports TTS_EVENT_START, the audio in chunks, then TTS_EVENT_END to the callback
// given to tts_initialize. The output is raw PCM whatever encode_type asks for. lastText keeps the
// SSML of the last task started, for tests to read.
package com.alibaba.idst.nui;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NativeNui {
    private static final Pattern SPEAK = Pattern.compile("<speak\\b([^>]*)>");
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern BREAK = Pattern.compile("<break\\b[^>]*time\\s*=\\s*\"([\\d.]+)\\s*(ms|s)\"[^>]*>");
    private static final int CHARACTER_MS = 200;
    public static volatile String lastText;

    private final Map<String, String> params = new HashMap<>();
    private INativeTtsCallback callback;
    private volatile int currentTask;

    public NativeNui(Constants.ModeType mode) {
    }

    public int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setparamTts(String param, String value) {
        params.put(param, value);
        return 0;
    }

    /** Starts a task; one started before it is dropped. */
    public int startTts(String priority, final String taskId, final String text) {
        final INativeTtsCallback target = callback;
        if (target == null) return -1;
        final int task = ++currentTask;
        lastText = text;
        final int sampleRate = intParam(params.get("sample_rate"), 16000);
        Thread worker = new Thread(() -> {
            byte[] pcm = synthesize(text, sampleRate);
            if (task != currentTask) return;
            target.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, 0);
            int chunk = sampleRate / 10 * 2;
            for (int from = 0; from < pcm.length; from += chunk) {
                if (task != currentTask) return;
                target.onTtsDataCallback("", 0, Arrays.copyOfRange(pcm, from, Math.min(pcm.length, from + chunk)));
            }
            if (task != currentTask) return;
            target.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, 0);
        }, "nui-tts");
        worker.start();
        return 0;
    }

    /** Stops the running task; nothing more of it is reported. */
    public int cancelTts(String taskId) {
        currentTask++;
        return 0;
    }

    public int tts_release() {
        currentTask++;
        callback = null;
        return 0;
    }

    private static byte[] synthesize(String ssml, int sampleRate) {
        Map<String, String> speak = new HashMap<>();
        Matcher speakTag = SPEAK.matcher(ssml);
        if (speakTag.find()) {
            Matcher attribute = ATTRIBUTE.matcher(speakTag.group(1));
            while (attribute.find()) speak.put(attribute.group(1), attribute.group(2));
        }
        // rate and pitch run from -500 to 500: -500 halves, 500 doubles; volume from 0 to 100
        double speed = Math.pow(2, intParam(speak.get("rate"), 0) / 500.0);
        double pitch = Math.pow(2, intParam(speak.get("pitch"), 0) / 500.0);
        double amplitude = 0.6 * Short.MAX_VALUE * intParam(speak.get("volume"), 50) / 100.0;
        int characterSamples = (int) (sampleRate * CHARACTER_MS / 1000 / speed);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Matcher tag = TAG.matcher(ssml);
        int textStart = 0;
        while (true) {
            boolean more = tag.find();
            String text = ssml.substring(textStart, more ? tag.start() : ssml.length());
            text = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                    .replace("&apos;", "'").replace("&amp;", "&");
            for (int i = 0; i < text.length(); ) {
                int character = text.codePointAt(i);
                i += Character.charCount(character);
                if (Character.isWhitespace(character)) {
                    silence(out, characterSamples / 2);
                } else {
                    // two octaves from A3, one semitone per character code step
                    double frequency = 220 * Math.pow(2, (character % 24) / 12.0) * pitch;
                    tone(out, frequency, amplitude, characterSamples * 4 / 5, sampleRate);
                    silence(out, characterSamples / 5);
                }
            }
            if (!more) break;
            Matcher pause = BREAK.matcher(tag.group());
            if (pause.matches()) {
                double ms = Double.parseDouble(pause.group(1)) * ("s".equals(pause.group(2)) ? 1000 : 1);
                silence(out, (int) (sampleRate * ms / 1000));
            }
            textStart = tag.end();
        }
        return out.toByteArray();
    }

    private static void tone(ByteArrayOutputStream out, double frequency, double amplitude, int samples, int sampleRate) {
        int fade = Math.max(1, Math.min(samples / 2, sampleRate / 100));
        for (int n = 0; n < samples; n++) {
            double envelope = Math.min(1, Math.min(n, samples - 1 - n) / (double) fade);
            sample(out, (int) (amplitude * envelope * Math.sin(2 * Math.PI * frequency * n / sampleRate)));
        }
    }

    private static void silence(ByteArrayOutputStream out, int samples) {
        for (int n = 0; n < samples; n++) sample(out, 0);
    }

    private static void sample(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
