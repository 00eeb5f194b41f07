// Stand-in for xUtils 2 RequestParams: form fields, and file parts sent as multipart/form-data.
package com.lidroid.xutils.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams {
    private final List<NameValuePair> fields = new ArrayList<NameValuePair>();
    private final List<Object[]> files = new ArrayList<Object[]>();

    public void addBodyParameter(String name, String value) {
        fields.add(new BasicNameValuePair(name, value));
    }

    public void addBodyParameter(String name, File file, String mimeType) {
        files.add(new Object[] {name, file, mimeType});
    }

    public HttpEntity getEntity() throws IOException {
        if (files.isEmpty()) {
            return new UrlEncodedFormEntity(fields, "UTF-8");
        }
        String boundary = "----xutils" + System.currentTimeMillis();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (NameValuePair field : fields) {
            String value = field.getValue() == null ? "" : field.getValue();
            part(out, boundary, "name=\"" + field.getName() + "\"", "text/plain; charset=UTF-8", value.getBytes("UTF-8"));
        }
        for (Object[] f : files) {
            File file = (File) f[1];
            part(out, boundary, "name=\"" + f[0] + "\"; filename=\"" + file.getName() + "\"", (String) f[2], Files.readAllBytes(file.toPath()));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        ByteArrayEntity entity = new ByteArrayEntity(out.toByteArray());
        entity.setContentType("multipart/form-data; boundary=" + boundary);
        return entity;
    }

    private static void part(ByteArrayOutputStream out, String boundary, String disposition, String type, byte[] data) throws IOException {
        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\nContent-Type: " + type + "\r\n\r\n").getBytes("UTF-8"));
        out.write(data);
        out.write("\r\n".getBytes("UTF-8"));
    }
}
