package api;

import be.b0_2;
import be.c0_2;
import be.r_2;
import be.s_2;
import be.t_2;
import be.w_2;
import be.y;

import ce.c_2;

import da.i_2;
import da.u_2;

import fd.o_2;

import ge.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import re.g_2;
import re.h0_2;
import re.m_2;

public final class AviationApiFactory {

    /**
     * Builds the client with every request passing through the Accept interceptor and every
     * response body parsed by the JSON converter.
     */
    public static h0_2 createRetrofit() {
        // Custom interceptor to add the 'Accept' header with a leading space
        t_2 aviationApiInterceptor = new t_2() {
            @Override
            public final c0_2 a(f_2 chain) {
                // The request is rebuilt from its own parts, so only the Accept header changes.
                // Method, body, URL and tags carry over.
                y original = chain.f;
                new LinkedHashMap<>();
                String method = original.c;
                b0_2 body = original.e;
                Map tags = original.f;
                Map tagsCopy;
                if (tags.isEmpty()) {
                    tagsCopy = new LinkedHashMap<>();
                } else {
                    tagsCopy = new LinkedHashMap<>(tags);
                }
                r_2.a_2 headersBuilder = original.d.i();
                // This goes through the headers builder, so the new value sits alongside any
                // Accept value the request already had.
                headersBuilder.a("Accept", " application/json");
                s_2 url = original.b;
                // Rebuilding fails fast with this exception if the original request carries no
                // URL.
                if (url == null) {
                    throw new IllegalStateException("url == null");
                }
                r_2 headers = headersBuilder.d();
                byte[] unusedBytes = c_2.a;
                Map immutableTags;
                // Empty tags reuse the same shared map. Non-empty tags get their own read-only
                // copy, so later edits to tagsCopy cannot reach the sent request.
                if (tagsCopy.isEmpty()) {
                    immutableTags = o_2.s;
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tagsCopy));
                }
                return chain.b(new y(url, method, headers, body, immutableTags));
            }
        };

        // HTTP client setup
        w_2.a_2 clientBuilder = new w_2.a_2();
        clientBuilder.s = c_2.b(TimeUnit.SECONDS);
        clientBuilder.u = c_2.b(TimeUnit.SECONDS);
        clientBuilder.t = c_2.b(TimeUnit.SECONDS);
        clientBuilder.c.add(aviationApiInterceptor);

        w_2 httpClient = new w_2(clientBuilder);

        // JSON serializer setup
        fa.f_2 excluder = fa.f_2.x;
        u_2 longSerializationPolicy = u_2.DEFAULT;
        da.b_2 fieldNamingPolicy = da.b_2.IDENTITY;
        HashMap hashMap = new HashMap();
        ArrayList adapterFactories = new ArrayList();
        ArrayList extraFactories = new ArrayList();
        // Both lists start empty, so this is 0 + 0 + 3 = 3.
        int factoryCapacity = adapterFactories.size() + extraFactories.size() + 3;
        ArrayList combinedFactories = new ArrayList(factoryCapacity);
        combinedFactories.addAll(adapterFactories);
        Collections.reverse(combinedFactories);
        ArrayList reversedExtras = new ArrayList(extraFactories);
        Collections.reverse(reversedExtras);
        combinedFactories.addAll(reversedExtras);

        i_2 gson = new i_2(excluder, fieldNamingPolicy, hashMap, true, true,
                longSerializationPolicy, adapterFactories, extraFactories, combinedFactories);

        // REST client setup
        re.c0_2 platform = re.c0_2.b;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();

        s_2.a_2 urlBuilder = new s_2.a_2();
        urlBuilder.c(null, "https://aviation-edge.com/v2/public/");
        s_2 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.g;
        // A trailing slash leaves an empty last path segment. For ".../v2/public/" the segments
        // are [v2, public, ""]. Without the slash the build fails here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException(("baseUrl must end in /: " + baseUrl));
        }

        converterFactories.add(new se.a_2(gson));

        Executor executor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        m_2 executorCallAdapterFactory = new m_2(executor);
        boolean hasExtraFactories = platform.a;
        // When the flag is set, g_2.a comes before the executor-based factory. Otherwise only the
        // executor-based factory is added.
        allCallAdapterFactories.addAll(hasExtraFactories
                ? Arrays.asList(new re.c_2.a_2[]{g_2.a, executorCallAdapterFactory})
                : Collections.singletonList(executorCallAdapterFactory));

        // One built-in converter, one JSON converter and, when the flag is set, one more: 1 + 1 +
        // 1 = 3.
        int converterCapacity = converterFactories.size() + 1 + (hasExtraFactories ? 1 : 0);
        ArrayList allConverterFactories = new ArrayList(converterCapacity);
        // This converter is ordered ahead of the JSON converter, and re.y.a is appended last.
        allConverterFactories.add(new re.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(hasExtraFactories ? Collections.singletonList(re.y.a) : Collections.emptyList());

        List converterList = Collections.unmodifiableList(allConverterFactories);
        List callAdapterList = Collections.unmodifiableList(allCallAdapterFactories);

        return new h0_2(httpClient, baseUrl, converterList, callAdapterList, executor);
    }
}
