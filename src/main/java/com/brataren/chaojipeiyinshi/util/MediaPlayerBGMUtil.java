package com.brataren.chaojipeiyinshi.util;

/**
 * The player of the background-music previews, apart from MediaPlayerUtil so that each can be
 * stopped on its own.
 */
public class MediaPlayerBGMUtil extends MediaPlayerUtil {
    private static final MediaPlayerBGMUtil INSTANCE = new MediaPlayerBGMUtil();

    public static MediaPlayerBGMUtil getInstance() {
        return INSTANCE;
    }
}
