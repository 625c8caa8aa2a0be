/*
 * Reads a stream to its end in 1 KB chunks, decodes the bytes as UTF-8 and closes the stream.
 */
package com.garlazo.tool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonTool {
    public static String getJson(InputStream inputStream)throws IOException {
        //将返回内容转成字符串
        byte[] data = new byte[1024];
        int len = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while((len=inputStream.read(data))!=-1){
            baos.write(data,0,len);
        }
        // Decoding waits until all bytes are gathered, so a multi-byte character split across two
        // reads stays intact.
        String json = new String(baos.toByteArray(),"UTF-8");
        baos.flush();
        baos.close();
        inputStream.close();
        return json;
    }
}
