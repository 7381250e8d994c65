/*
 * Holds five public, mutable Object slots whose meaning depends on the kind its constructor sets.
 * Kind 0 ties a LayoutNode to a new OutlinePaintNode and that node's NodeSnapshot. Kind 9 keeps
 * version strings under a fixed package name. Kind 1 keeps five a4 values. The int constructor
 * leaves every slot null. buildFrame and buildSymbol read the slots as typed properties and either
 * build a result or throw with the names of the missing ones. toString formats kinds 0 and 9 and
 * falls back to Object's form for any other kind.
 */
package ui.node;

import java.util.List;

import ud.c_2;
import x9.p1_2;
import x9.q0;
import x9.t0_2;

public final class MultiFieldHolder {
    /**
     * Chooses the toString branch: 0 and 9 have their own output, and every other value uses
     * Object.toString.
     */
    public final int kind;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;

    /**
     * Requires type (firstValue), frames (thirdValue) and overflowCount (fifthValue); secondValue
     * and fourthValue may be null. Each missing one adds its name, so with only frames missing the
     * message is "Missing required properties: frames". A slot holding some other type throws
     * ClassCastException at its cast.
     */
    public final q0 buildFrame() {
        String str = "";
        if (((String) this.firstValue) == null) {
            str = " type";
        }
        if (((List) this.thirdValue) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.fifthValue) == null) {
            str = com.mbridge.msdk.dycreator.baseview.a_2.g(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new q0((String) this.firstValue, (String) this.secondValue, (List) this.thirdValue, (p1_2) this.fourthValue, (Integer) this.fifthValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Requires pc (firstValue), symbol (secondValue), offset (fourthValue) and importance
     * (fifthValue). thirdValue is passed through even when null. With pc and symbol both missing,
     * the message begins "Missing required properties: pc symbol".
     */
    public final t0_2 buildSymbol() {
        String str = "";
        if (((Long) this.firstValue) == null) {
            str = " pc";
        }
        if (((String) this.secondValue) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.fourthValue) == null) {
            str = com.mbridge.msdk.dycreator.baseview.a_2.g(str, " offset");
        }
        if (((Integer) this.fifthValue) == null) {
            str = com.mbridge.msdk.dycreator.baseview.a_2.g(str, " importance");
        }
        if (str.isEmpty()) {
            return new t0_2((Long) this.firstValue, (String) this.secondValue, (String) this.thirdValue, (Long) this.fourthValue, (Integer) this.fifthValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Walks from fifthValue toward fourthValue, but the cursor is set to null after
                // each pass, so at most one snapshot is appended. A "]" is added only when both
                // ends are equal, or when fourthValue is null; a fresh kind-0 holder has equal
                // ends and prints "[]".
                StringBuilder sb = new StringBuilder("[");
                NodeSnapshot nodeSnapshot = (NodeSnapshot) this.fifthValue;
                if (nodeSnapshot != ((NodeSnapshot) this.fourthValue)) {
                    for (; nodeSnapshot != null && nodeSnapshot != ((NodeSnapshot) this.fourthValue); nodeSnapshot = null) {
                        sb.append(String.valueOf(nodeSnapshot));
                        if (((NodeSnapshot) this.fourthValue) == null) {
                            sb.append("]");
                            break;
                        } else {
                            sb.append(",");
                        }
                    }
                } else {
                    sb.append("]");
                }
                String sb2 = sb.toString();
                c_2.C(sb2, "StringBuilder().apply(builderAction).toString()");
                return sb2;
            case 9:
                // Capacity is the sum of all five string lengths plus 20 for the literal text and
                // separators. With module m and the other three parts UNAVAILABLE, the output is
                // VersionInfo(org.apache.http.client:m).
                int length = ((String) this.firstValue).length() + 20;
                StringBuilder sb3 = new StringBuilder(((String) this.fifthValue).length() + ((String) this.fourthValue).length() + ((String) this.thirdValue).length() + ((String) this.secondValue).length() + length);
                sb3.append("VersionInfo(");
                sb3.append((String) this.firstValue);
                sb3.append(':');
                sb3.append((String) this.secondValue);
                // The literal UNAVAILABLE marks an absent part, which is left out together with
                // its separator. The fifth part goes after the closing parenthesis, behind "@".
                if (!"UNAVAILABLE".equals((String) this.thirdValue)) {
                    sb3.append(':');
                    sb3.append((String) this.thirdValue);
                }
                if (!"UNAVAILABLE".equals((String) this.fourthValue)) {
                    sb3.append(':');
                    sb3.append((String) this.fourthValue);
                }
                sb3.append(')');
                if (!"UNAVAILABLE".equals((String) this.fifthValue)) {
                    sb3.append('@');
                    sb3.append((String) this.fifthValue);
                }
                return sb3.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 puts the node first, the new OutlinePaintNode in the second and third slots, and its
     * NodeSnapshot in the fourth and fifth. With both ends equal, toString starts out as "[]".
     */
    public MultiFieldHolder(LayoutNode layoutNode) {
        this.kind = 0;
        c_2.D(layoutNode, "layoutNode");
        this.firstValue = layoutNode;
        OutlinePaintNode outlinePaintNode = new OutlinePaintNode((LayoutNode) this.firstValue);
        this.secondValue = outlinePaintNode;
        this.thirdValue = outlinePaintNode;
        NodeSnapshot nodeSnapshot = outlinePaintNode.innerModifier;
        this.fourthValue = nodeSnapshot;
        this.fifthValue = nodeSnapshot;
    }

    /**
     * Kind 4 clears every slot explicitly; other kinds get the default null in each slot anyway.
     */
    public MultiFieldHolder(int kind) {
        this.kind = kind;
        if (kind == 4) {
            this.firstValue = null;
            this.secondValue = null;
            this.thirdValue = null;
            this.fourthValue = null;
            this.fifthValue = null;
        }
    }

    /**
     * Kind 9 fixes firstValue to the package name, and each null argument becomes UNAVAILABLE, so
     * toString meets no null string from construction.
     */
    public MultiFieldHolder(String str, String str2, String str3, String str4) {
        this.kind = 9;
        this.firstValue = "org.apache.http.client";
        if (str == null) {
            str = "UNAVAILABLE";
        }
        this.secondValue = str;
        if (str2 == null) {
            str2 = "UNAVAILABLE";
        }
        this.thirdValue = str2;
        if (str3 == null) {
            str3 = "UNAVAILABLE";
        }
        this.fourthValue = str3;
        if (str4 == null) {
            str4 = "UNAVAILABLE";
        }
        this.fifthValue = str4;
    }

    /**
     * Kind 1 stores the five a4 values in argument order; toString for kind 1 falls back to
     * Object.toString.
     */
    public MultiFieldHolder(a4.a_2 first, a4.b_2 second, a4.b_2 third, a4.b_2 fourth, a4.b_2 fifth) {
        this.kind = 1;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
    }
}
