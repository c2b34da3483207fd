/*
 * Delegating handler that writes each inset value into the platform builder, converting both the
 * compat inset type and the value to their platform forms.
 */
package unnamed;

public class InsetsPaddingHandler extends DelegatingBase {

    public InsetsPaddingHandler() {
    }

    public InsetsPaddingHandler(WindowInsetsCompat wrapped){
        super(wrapped);
    }


    @Override
    public void applyInsets(int insetType, InsetsCompat value) {
        this.platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(insetType), value.toPlatformInsets());
    }


}
