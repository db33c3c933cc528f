package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * ListProvider is used to provide data from a list of objects to a Chart,
 * a DataSourceSettings or a CrosstabDataProvider parent.
 */
public class ListProvider extends UIComponentBase implements com.belnevo.chartfxfaces.component.IChartfxComponent {

    /**
     * Unlike the other wrappers, this may be replaced by a new instance in updateParent rather
     * than always coming from the parent.
     */
    private BelneVo.ChartFX.ListProvider mListProvider = null;
    private HashSet dirtyPropSet = new HashSet();

    /**
     * Constructor.
     */
    public ListProvider() {
        super();
        mListProvider = null;
        this.setRendererType(RENDERER_TYPE);
    }

    /**
     * Returns the family of the component
     */
    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    /**
     * Returns the details about the renderer of the component
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ListProviderRenderer";

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Slot order must match saveState. The provider is read back from the parent's data source and
     * cast, so a data source of another type makes this throw ClassCastException.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) state;
        // Standard component attributes are restored by the superclass
        super.restoreState(context, values[0]);
        this.valueBindSet = (HashSet) values[1];

        UIComponent component = this.getParent();

        if (component instanceof com.belnevo.chartfxfaces.component.Chart) {
            mListProvider = (BelneVo.ChartFX.ListProvider) ((com.belnevo.chartfxfaces.component.Chart) component).getDataSource();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.DataSourceSettings) {
            mListProvider = (BelneVo.ChartFX.ListProvider) ((com.belnevo.chartfxfaces.component.DataSourceSettings) component).getDataSource();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.CrosstabDataProvider) {
            mListProvider = (BelneVo.ChartFX.ListProvider) ((com.belnevo.chartfxfaces.component.CrosstabDataProvider) component).getDataSource();
        }
    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        // Standard component attributes are saved by the superclass
        values[0] = super.saveState(context);
        values[1] = this.valueBindSet;
        return (values);
    }

    /**
     * <p>Set the parent {@link UIComponent} of this {@link UIComponent}.</p>
     */
    public void setParent(UIComponent parent) {
        // The wrapped provider is not taken here; it comes either from restoreState or from
        // updateParent.
        if (parent != null) {
            super.setParent(parent);
        }
    }

    private Object m_List;

    public Object getList() {
        return m_List;
    }

    public void setList(Object List) {
        m_List = List;
        this.dirtyPropSet.add("m_List");

    }

    /**
     * <p>Adds a single value to the list provider.</p>
     */
    public void add(Object yValue) {

        mListProvider.add(yValue);
    }

    /**
     * <p>Adds a <STRONG>List</STRONG> of values to the list provider.</p>
     */
    public void add(List yValues) {

        mListProvider.add(yValues);
    }

    /**
     * <p>Adds a single value to the list provider under the given member
     * name.</p>
     */
    public void add(String highName, Object yValue) {

        mListProvider.add(highName, yValue);
    }

    /**
     * <p>Adds a List of values to the list provider under the given member
     * name.</p>
     */
    public void add(String highName, List list) {

        mListProvider.add(highName, list);
    }

    /**
     * When the list is dirty and non-null, a new provider is built. A List gets the List
     * constructor and any other object gets the generic one. Setting the list to null keeps the
     * old provider.
     */
    public void updateParent() {

        if (!this.dirtyPropSet.isEmpty()) {

            if (this.m_List != null) {
                if (this.m_List instanceof List) {
                     mListProvider= new BelneVo.ChartFX.ListProvider((List) this.m_List);
                } else {
                    mListProvider= new BelneVo.ChartFX.ListProvider(this.m_List);
                }
            }
            this.dirtyPropSet.clear();
        }

        // Runs on every call, not only when the list is dirty, so the parent's data source is
        // always reset to the current provider, which may be null.
        UIComponent component = this.getParent();
        
        if (component instanceof com.belnevo.chartfxfaces.component.Chart) {
            ((com.belnevo.chartfxfaces.component.Chart) component).setDataSource(mListProvider);
        }
        if (component instanceof com.belnevo.chartfxfaces.component.DataSourceSettings) {
            ((com.belnevo.chartfxfaces.component.DataSourceSettings) component).setDataSource(mListProvider);
        }
        if (component instanceof com.belnevo.chartfxfaces.component.CrosstabDataProvider) {
            ((com.belnevo.chartfxfaces.component.CrosstabDataProvider) component).setDataSource(mListProvider);
        }
        
    }

    public Collection getBoundPropertySet() {
        return valueBindSet;
    }
    private HashSet valueBindSet = new HashSet();

    /**
     * looks at all the objects that have their value property bound 
     * and sets the values of this component to the value returned
     *
     */
    public void setBoundValues() {
        Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) {
            try {

                String propName = (String) iter.next();


                PropertyDescriptor descriptor = new PropertyDescriptor(propName, this.getClass());

                ValueBinding vb = this.getValueBinding(propName);
                Object obj = vb.getValue(this.getFacesContext());
                Method writeMethod = descriptor.getWriteMethod();
                writeMethod.invoke(this, new Object[]{obj});

            } catch (Exception e) {
e.printStackTrace();            }
        }

    }
}
