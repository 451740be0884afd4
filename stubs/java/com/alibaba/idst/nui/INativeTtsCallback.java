// Stand-in for the NUI speech SDK's INativeTtsCallback (com.alibaba.idst.nui): what a synthesis
// task reports, on the engine's own thread. TTS_EVENT_ERROR and TTS_EVENT_CANCEL end a failed or
// cancelled task in the SDK; the stand-in NativeNui never fails and reports no cancel (a test's
// shadow may report an error).
package com.alibaba.idst.nui;

public interface INativeTtsCallback {
    enum TtsEvent {
        TTS_EVENT_START,
        TTS_EVENT_END,
        TTS_EVENT_CANCEL,
        TTS_EVENT_ERROR
    }

    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    /** One chunk of the audio; info is the subtitle text (none here). */
    void onTtsDataCallback(String info, int infoLen, byte[] data);

    void onTtsVolCallback(int volume);
}
