/*
 * Subclass of f_2 whose constructor fills most superclass arguments from proto and nameResolver
 * and fixes the rest.
 */
package v7;

import l7.j0_2;
import l7.p0_2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends f_2 {
    public d_2(l7.e_2 ownerDescriptor, p0_2 proto, p0_2 otherProto, j0_2 nameResolver) {
        // proto must be non-null; otherProto only matters as present or absent.
        super(ownerDescriptor, m7.h_2.a_2.b, proto.p(), proto.h(), otherProto != null, nameResolver.d(), proto.k(), null,
                l7.b_2.a_2.DECLARATION, false, null);
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
    }
}
