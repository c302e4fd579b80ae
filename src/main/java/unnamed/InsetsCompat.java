/*
 * Holds immutable left, top, right and bottom inset values that convert to and from
 * android.graphics.Insets. A shared NONE instance stands for all-zero insets. The factory of, used
 * by union and fromInsets, returns NONE whenever all four edges are zero. equals and hashCode
 * compare by value, so a zero instance built through the public constructor still equals NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each edge, so (10,0,5,0) with (2,8,0,0) gives (10,8,5,0); two
     * NONE inputs give NONE back.
     */
    public static InsetsCompat union(InsetsCompat first, InsetsCompat second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? NONE : new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof; since the class is final, this
        // accepts only InsetsCompat instances.
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        if (this.bottom != insetsCompat.bottom) {
            return false;
        }
        if (this.left != insetsCompat.left) {
            return false;
        }
        if (this.right != insetsCompat.right) {
            return false;
        }
        return this.top == insetsCompat.top;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31; (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append("}");
        return sb.toString();
    }
}
