/*
 * Reads a whole asset file as UTF-8 text and returns it as one string. An IOException is printed,
 * and whatever was read before it is returned.
 */
package com.garlazo.tool;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 目录下的 json 文件（如地区表 province.json），整份内容作为字符串返回；读不到时返回已读到的部分（可能为空串）。
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(fileName), StandardCharsets.UTF_8));
            String line;
            // readLine drops line breaks, so lines are joined with no separator: a file with the
            // two lines "[1," and "2]" yields "[1,2]".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
