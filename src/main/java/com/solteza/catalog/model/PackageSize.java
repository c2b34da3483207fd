/*
 * Holds a package amount together with its dimension, as PackageSizeParser builds it after scaling
 * kilograms and litres by 1000. Two sizes are equal only when they share the same dimension
 * constant and their amounts match under Double.compare.
 */
package com.solteza.catalog.model;

public final class PackageSize {
    public final PackageDimension dimension;
    public final double baseAmount;

    public PackageSize(PackageDimension dimension, double baseAmount) {
        this.dimension = dimension;
        this.baseAmount = baseAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PackageSize) {
                PackageSize other = (PackageSize) o;
                if (dimension == other.dimension && Double.compare(baseAmount, other.baseAmount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null dimension; multiplying by 31 mixes both fields into the hash.
        int result = dimension.hashCode() * 31;
        return Double.hashCode(baseAmount) + result;
    }

    @Override
    public final String toString() {
        return "PackageSize(dimension=" + dimension + ", baseAmount=" + baseAmount + ")";
    }
}
