package com.brataren.chaojipeiyinshi.util;

import android.content.Context;

import com.brataren.chaojipeiyinshi.R;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /**
     * Round avatars, with the default anchor avatar while loading and on failure.
     */
    public static RequestOptions getAvatarOption(Context context) {
        return new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.ic_dubbing_avatar_a)
                .error(R.mipmap.ic_dubbing_avatar_a);
    }
}
