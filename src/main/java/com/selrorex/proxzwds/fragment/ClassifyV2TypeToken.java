/*
 * Gson type token whose getType yields ClassifyVo for ClassifyV2Callback's parse.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ClassifyVo;

final class ClassifyV2TypeToken extends TypeToken<ClassifyVo> {
    final ClassifyV2Callback owner;

    ClassifyV2TypeToken(ClassifyV2Callback classifyV2Callback) {
        this.owner = classifyV2Callback;
    }
}
