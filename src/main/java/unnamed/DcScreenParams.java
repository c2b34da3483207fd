/*
 * Immutable parameters for a DC screen: the screen it came from, the screen type, a query map and
 * a data source. withSourceScreen copies an instance with a different source screen, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

import java.util.Map;

public final class DcScreenParams {
    public final AppUtils2 sourceScreen;
    public final DcScreenType screenType;
    public final Map queries;
    public final DcDataSource dataSource;

    public DcScreenParams(AppUtils2 sourceScreen, DcScreenType screenType, Map queries, DcDataSource dataSource) {
        this.sourceScreen = sourceScreen;
        this.screenType = screenType;
        this.queries = queries;
        this.dataSource = dataSource;
    }

    /**
     * Copies the other three fields by reference, so the new instance shares the original's query
     * map. DcSourceScreen must be assignable to AppUtils2 for the constructor call to compile.
     */
    public static DcScreenParams withSourceScreen(DcScreenParams dcScreenParams, DcSourceScreen sourceScreen) {
        DcScreenType screenType = dcScreenParams.screenType;
        Map queries = dcScreenParams.queries;
        DcDataSource dataSource = dcScreenParams.dataSource;
        // These calls throw NullPointerException for a null field; a null dcScreenParams already
        // fails at the first field read above.
        dcScreenParams.getClass();
        screenType.getClass();
        queries.getClass();
        dataSource.getClass();
        return new DcScreenParams(sourceScreen, screenType, queries, dataSource);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof DcScreenParams)) return false;
        DcScreenParams otherParams = (DcScreenParams) other;
        if(!MiscUtils3.safeEquals(sourceScreen, otherParams.sourceScreen)) return false;
        // screenType and dataSource are compared by reference, not with equals.
        if(this.screenType != otherParams.screenType) {
            return false;
        }
        if(!MiscUtils3.safeEquals(queries, otherParams.queries)) return false;
        if(this.dataSource != otherParams.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataSource.hashCode() + ResourceUtils.hashCombine(this.queries, (this.screenType.hashCode() + (this.sourceScreen.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DcScreenParams(sourceScreen=" + this.sourceScreen + ", screenType=" + this.screenType + ", queries=" + this.queries + ", dataSource=" + this.dataSource + ')';
    }
}
