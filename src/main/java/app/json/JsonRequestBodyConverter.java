/*
 * Serializes an outgoing value into a JSON request payload: the adapter writes the value as JSON
 * text through a UTF-8 writer into an in-memory DataBuffer, and the resulting bytes are wrapped
 * with the JSON content type. Each convert call creates its own buffer and writer, so no output
 * carries over between calls.
 */
package app.json;

import bytes.DataBuffer;
import bytes.DataBufferOutputStream;
import bytes.ImmutableBytes;

import conversion.ValueConverter;

import http.BytesRequestPayload;
import http.ContentType;
import http.RequestPayload;

import intrinsics.Objects;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import jsoncore.FlightListSerializer;
import jsoncore.ValueAdapter;

import jsonstream.JsonStreamWriter;

public final class JsonRequestBodyConverter<T> implements ValueConverter {
    public static final ContentType MEDIA_TYPE;
    public static final Charset UTF_8;

    public final FlightListSerializer gson;

    public final ValueAdapter<T> adapter;

    static {
        ContentType.Companion.getClass();
        MEDIA_TYPE = ContentType.Parser.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(FlightListSerializer flightListSerializer, ValueAdapter<T> valueAdapter) {
        this.gson = flightListSerializer;
        this.adapter = valueAdapter;
    }

    @Override // conversion.ValueConverter
    public final Object convert(Object obj) {
        DataBuffer buffer = new DataBuffer();
        // The encoding is fixed to UTF-8 to match the charset declared in MEDIA_TYPE.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new DataBufferOutputStream(buffer), UTF_8);
        JsonStreamWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, (T) obj);
        // Closing must come before readBytes, because OutputStreamWriter holds encoded text until
        // it is flushed or closed, and reading first could miss the end of the JSON.
        jsonWriter.close();
        ImmutableBytes content = buffer.readBytes();
        RequestPayload.Companion.getClass();
        Objects.checkNotNull(content, "content");
        return new BytesRequestPayload(MEDIA_TYPE, content);
    }
}
