// Stand-in for the NUI speech SDK's INativeTtsCallback (com.alibaba.idst.nui): what a synthesis
// task reports, on the engine's own thread.
package com.alibaba.idst.nui;

public interface INativeTtsCallback {
    enum TtsEvent {
        TTS_EVENT_START,
        TTS_EVENT_END
    }

    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    /** One chunk of the audio; info is the subtitle text (none here). */
    void onTtsDataCallback(String info, int infoLen, byte[] data);

    void onTtsVolCallback(int volume);
}
