// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ExtensionManager extends BelneVo.ChartFX.StandInList {
    ChartServer chart;

    /** An extension added to a chart's extensions reads that chart's data. */
    @Override
    public boolean add(Object extension) {
        if (extension instanceof StandInObject)
            ((StandInObject) extension).attach(chart);
        return super.add(extension);
    }

    public java.lang.Object find(java.lang.Class type) {
        for (Object extension : this)
            if (type.isInstance(extension))
                return extension;
        return null;
    }
    public java.lang.Object getItemObject(int index) {
        return itemAt(index);
    }
}
