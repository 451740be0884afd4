/*
 * Text helpers for the dubbing feature. They mask a phone number and read the stored mobile
 * number. They also turn runs of half-second pause markers into SSML-style break tags and escape
 * XML special characters before text is sent for voicing.
 */
package com.brataren.chaojipeiyinshi.util;

import android.content.Context;
import android.text.TextUtils;

public class StringUtil {


    /**
     *
     * @param phoneNum
     * @return 前三位 + **** + 后四位
     */
    public static String getMaskedPhone(String phoneNum){
        // Example: "13812345678" becomes "138****5678". Strings shorter than 7 are returned
        // unchanged, and null or empty input gives null. At exactly 7 characters nothing is
        // hidden: "1234567" becomes "123****4567".
        if(!TextUtils.isEmpty(phoneNum)){
            if(phoneNum.length()>=7){
                String firstThree = phoneNum.substring(0,3); //获取手机号前三个字符
                String lastFour = phoneNum.substring(phoneNum.length()-4,phoneNum.length());             //获取手机号后四个字符
                phoneNum = firstThree + "****" + lastFour;
            }
        }else{
            phoneNum = null;
        }

        return phoneNum;
    }

    /**
     * 获取手机号
     * @return
     */
    public static String getMobile(Context context) {
        // Reads the value stored under the "mobile" key through SPUtil.
        return SPUtil.getStringValue(context, "mobile");
    }

    /**
     * 语音停顿替换
     * @param str
     * @return
     */
    public static String getBreakReplaceStr(String str){
        if(TextUtils.isEmpty(str)){
            return "";
        }
        // Longest runs are replaced first; if the single marker went first, every marker would
        // become a 500ms tag and the longer runs would never match. Runs longer than ten are
        // split: twelve markers become a 5000ms tag followed by a 1000ms tag.
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"5000ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"4500ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"4000ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"3500ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"3000ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"2500ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒][0.5秒]","<break time=\"2000ms\"/>");
        str = str.replace("[0.5秒][0.5秒][0.5秒]","<break time=\"1500ms\"/>");
        str = str.replace("[0.5秒][0.5秒]","<break time=\"1000ms\"/>");
        str = str.replace("[0.5秒]","<break time=\"500ms\"/>");
        return str;
    }

    /**
     * 将字符串格式化成配音格式
     */
    public static String getDubbingFormatStr(String str){
        // Null or empty input gives an empty string rather than null, unlike getMaskedPhone.
        if(TextUtils.isEmpty(str)){
            return "";
        }
        // "&" 需最先转义，否则会把已生成的实体再次转义
        return  str.replace("&","&amp;").replace("\"", "&quot;").replace("'", "&apos;").replace("<","&lt;").replace(">","&gt;");
    }



}
