/*
 * Supplies JSON converters to the conversion layer, one per requested type. Both directions ask
 * the shared FlightListSerializer for a ValueAdapter that matches the Type, then wrap it. Request
 * bodies get a JsonRequestBodyConverter that writes JSON into a payload; responses get a
 * TaggedHandler built from the same serializer and adapter.
 */
package app.json;

import conversion.ServiceClient;
import conversion.ValueConverter;

import handlers.TaggedHandler;

import http.ResponsePayload;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jsoncore.FlightListSerializer;
import jsoncore.ValueAdapter;

import jsonreflect.TypeToken;

public final class JsonConverterFactory extends ValueConverter.Factory {

    public final FlightListSerializer gson;

    public JsonConverterFactory(FlightListSerializer flightListSerializer) {
        this.gson = flightListSerializer;
    }

    @Override // conversion.ValueConverter.Factory
    public final ValueConverter requestBodyConverter(Type type) {
        FlightListSerializer flightListSerializer = this.gson;
        ValueAdapter adapter = flightListSerializer.getAdapter(new TypeToken<>(type));
        return new JsonRequestBodyConverter<>(flightListSerializer, adapter);
    }

    @Override // conversion.ValueConverter.Factory
    public final ValueConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceClient client) {
        FlightListSerializer flightListSerializer = this.gson;
        ValueAdapter adapter = flightListSerializer.getAdapter(new TypeToken<>(type));
        // The annotations and client are not consulted, so the converter depends only on the Type.
        return new TaggedHandler(5, flightListSerializer, adapter);
    }
}
