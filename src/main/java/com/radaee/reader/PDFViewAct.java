package com.radaee.reader;

/**
 * The PDF viewer's link to the screen that opened it: it reports the pages read and its close to
 * the listeners that screen sets.
 */
public class PDFViewAct {
    /**
     * One shared instance, so a listener set here replaces the one set before; setters return it
     * so calls can be chained.
     */
    private static final PDFViewAct instance = new PDFViewAct();
    /**
     * Both listeners stay null until the opening screen sets them.
     */
    RecomendationListener recomendationListener;
    ClosedListener closedListener;

    public interface RecomendationListener {
        void recomendation();

        void lastRead(int page);

        void totalPage(int total);
    }

    public interface ClosedListener {
        void closed(int page);
    }

    public static PDFViewAct get() {
        return instance;
    }

    public PDFViewAct setRecomendationListener(RecomendationListener listener) {
        recomendationListener = listener;
        return this;
    }

    public PDFViewAct setClosedListener(ClosedListener listener) {
        closedListener = listener;
        return this;
    }
}
