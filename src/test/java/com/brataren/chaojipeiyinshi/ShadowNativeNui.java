package com.brataren.chaojipeiyinshi;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The speech engine as test code plays it. It synthesizes as the stand-in does unless a test sets
 * {@link #failCode}: then a task reports its start and one chunk of audio, then TTS_EVENT_ERROR
 * with that code, as the service does when the network or the token fails during a synthesis.
 * Registered for every test (robolectric.properties), as ShadowPayTask is.
 */
@Implements(NativeNui.class)
public class ShadowNativeNui {
    static int failCode;
    /** Set once a failing task has reported its error. */
    static volatile boolean failed;

    @RealObject
    private NativeNui realNui;

    @Implementation
    protected int startTts(String priority, String taskId, String text) {
        if (failCode == 0) {
            return reflector(NativeNuiReflector.class, realNui).startTts(priority, taskId, text);
        }
        INativeTtsCallback callback = ReflectionHelpers.getField(realNui, "callback");
        int code = failCode;
        new Thread(() -> {
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, 0);
            callback.onTtsDataCallback("", 0, new byte[3200]);
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, taskId, code);
            failed = true;
        }, "nui-tts").start();
        return 0;
    }

    @ForType(NativeNui.class)
    interface NativeNuiReflector {
        @Direct
        int startTts(String priority, String taskId, String text);
    }
}
