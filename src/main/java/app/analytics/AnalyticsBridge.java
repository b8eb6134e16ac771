/*
 * Implements j4_2 by forwarding every call to the j2_2 held in service. The void methods build an
 * object of a matching type from the service and their arguments and pass it to service.b. The
 * String methods do the same with a fresh p0_2 holder, then return what T0 yields from that
 * holder. The List, long, Map and int methods call service directly and return its value
 * unchanged.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1;
import com.google.android.gms.internal.measurement.e1;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.k1;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.x1_2;

import java.util.List;
import java.util.Map;

import s6.j4_2;

public final class AnalyticsBridge implements j4_2 {
    public final j2_2 service;

    public AnalyticsBridge(j2_2 service) {
        this.service = service;
    }

    @Override
    public final void A(String name) {
        service.b(new j1_2(service, name));
    }

    @Override
    public final void d(Bundle bundle) {
        service.b(new d1(service, bundle));
    }

    @Override
    public final void e(String name, String param, Bundle args) {
        service.b(new x1_2(service, name, param, args));
    }

    @Override
    public final String f() {
        // Each call gets a new holder, so concurrent calls never share a result. f passes 50L to
        // T0, while g, j and k pass 500L.
        p0_2 result = new p0_2();
        service.b(new n1_2(service, result));
        return result.T0(50L);
    }

    @Override
    public final String g() {
        p0_2 result = new p0_2();
        service.b(new q1_2(service, result));
        return result.T0(500L);
    }

    @Override
    public final void h(String name, String param, Bundle args) {
        service.b(new e1(service, name, param, args));
    }

    @Override
    public final String j() {
        p0_2 result = new p0_2();
        service.b(new p1_2(service, result));
        return result.T0(500L);
    }

    @Override
    public final String k() {
        p0_2 result = new p0_2();
        service.b(new m1_2(service, result));
        return result.T0(500L);
    }

    @Override
    public final void q0(String name) {
        service.b(new k1(service, name));
    }

    @Override
    public final List a(String name, String param) {
        return service.f(name, param);
    }

    @Override
    public final long b() {
        return service.d();
    }

    @Override
    public final Map c(String name, String param, boolean flag) {
        return service.g(name, param, flag);
    }

    @Override
    public final int n(String name) {
        return service.c(name);
    }
}
