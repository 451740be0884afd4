// Stand-in for the NUI speech SDK's Constants (com.alibaba.idst.nui): the engine's mode and log
// level.
package com.alibaba.idst.nui;

public class Constants {
    private Constants() {
    }

    public enum ModeType {
        MODE_TTS
    }

    public enum LogLevel {
        LOG_LEVEL_ERROR
    }
}
