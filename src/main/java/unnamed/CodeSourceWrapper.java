/*
 * Implements ServiceLocator with only a code source. getCache returns it and the three other
 * lookups always return null, so callers must handle those absences. Equality compares the wrapped
 * code source with MiscUtils3.safeEquals.
 */
package unnamed;

public final class CodeSourceWrapper implements ServiceLocator {
    public final CodeSourceBase codeSource;

    public CodeSourceWrapper(CodeSourceBase codeSource) {
        // getClass() throws NullPointerException on a null argument, so a wrapper never holds
        // null.
        codeSource.getClass();
        this.codeSource = codeSource;
    }

    @Override // unnamed.ServiceLocator
    public CodeSourceBase getCache() {
        return this.codeSource;
    }

    @Override // unnamed.ServiceLocator
    public Scheduler getPrimaryService() {
        return null;
    }

    @Override // unnamed.ServiceLocator
    public ComponentName2 getSecondaryService() {
        return null;
    }

    @Override // unnamed.ServiceLocator
    public ActionName getLogger() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSourceWrapper)) {
            return false;
        }
        CodeSourceWrapper codeSourceWrapper = (CodeSourceWrapper) obj;
        if (!MiscUtils3.safeEquals(this.codeSource, codeSourceWrapper.codeSource)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the code source's inner source field rather than the code source object itself.
        return this.codeSource.source.hashCode();
    }

    public String toString() {
        return "CodeSourceOnly(codeSource=" + this.codeSource + ")";
    }
}
