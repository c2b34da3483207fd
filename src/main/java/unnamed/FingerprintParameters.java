package unnamed;

import java.util.ArrayList;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * One shared instance and one list for the whole process. Any change to the list is seen by every
 * reader.
 */
public final class FingerprintParameters {
    public static final FingerprintParameters INSTANCE = new FingerprintParameters();
    /**
     * The order is as written. This is a list, not a set, so a duplicate entry would be kept.
     */
    public static final ArrayList parameterTypes = CollectionsUtils.newArrayListOf(new ParameterType[]{
            ParameterType.UnknownSources, ParameterType.DeveloperTools, ParameterType.HoursSinceInstall, ParameterType.k, ParameterType.l,
            ParameterType.q, ParameterType.r, ParameterType.s, ParameterType.t, ParameterType.D, ParameterType.K,
            ParameterType.L, ParameterType.X, ParameterType.Y, ParameterType.z1, ParameterType.GeoLocationInfo,
            ParameterType.B1, ParameterType.C1, ParameterType.F1, ParameterType.E1, ParameterType.G1,
            ParameterType.H1, ParameterType.I1, ParameterType.J1, ParameterType.K1, ParameterType.L1,
            ParameterType.M1, ParameterType.N1, ParameterType.O1, ParameterType.P1, ParameterType.Q1,
            ParameterType.R1, ParameterType.S1, ParameterType.T1, ParameterType.U1, ParameterType.V1,
            ParameterType.W1, ParameterType.Y1, ParameterType.a2, ParameterType.b2, ParameterType.c2,
            ParameterType.d2, ParameterType.e2, ParameterType.n2, ParameterType.o2, ParameterType.p2,
            ParameterType.q2, ParameterType.r2, ParameterType.s2, ParameterType.u2, ParameterType.v2, ParameterType.f2
    });
}
