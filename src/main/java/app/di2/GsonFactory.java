/*
 * Index 0 assembles an m5.i_2 configured with FaqEntityBase.Deserializer for the FaqEntityBase
 * type; any other index returns a new ImageConverter. Every get() builds a new object, and nothing
 * is kept between calls.
 */
package app.di2;

import app.capture.ImageConverter;
import app.capture.MirrorSettings;
import app.screenshot.model.FaqEntityBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

public final class GsonFactory implements f6.b_2 {
    public final int index;
    public final Object arg;

    public GsonFactory(int i, Object obj) {
        this.index = i;
        this.arg = obj;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Object obj = this.arg;
        switch (i) {
            case 0:
                ((GsonModule) obj).getClass();
                // Gson instance with the FAQ entity adapter registered
                o5.o excluder = o5.o.i;
                m5.t longPolicy = m5.t.DEFAULT;
                m5.b_2 namingPolicy = m5.b_2.IDENTITY;
                HashMap instanceCreators = new HashMap<>();
                ArrayList factories = new ArrayList<>();
                ArrayList hierarchyFactories = new ArrayList<>();
                m5.v objectNumberPolicy = m5.v.DOUBLE;
                m5.v numberPolicy = m5.v.LAZILY_PARSED_NUMBER;
                LinkedList filters = new LinkedList<>();
                FaqEntityBase.Deserializer adapter = new FaqEntityBase.Deserializer();
                boolean isSerializer = (Object) adapter instanceof m5.r_2;
                // The deserializer goes into instanceCreators only if it also implements m5.j_2.
                // It is added to factories under a FaqEntityBase token either way.
                if ((Object) adapter instanceof m5.j_2) {
                    instanceCreators.put(FaqEntityBase.class, (m5.j_2) (Object) adapter);
                }
                t5.a_2 typeToken = new t5.a_2<>(FaqEntityBase.class);
                boolean exactType = typeToken.b == typeToken.a;
                factories.add(new p5.o.b_2(adapter, typeToken, exactType));
                if ((Object) adapter instanceof m5.y_2) {
                    t5.a_2 adapterToken = new t5.a_2<>(FaqEntityBase.class);
                    m5.y_2 typeAdapter = (m5.y_2) (Object) adapter;
                    p5.s_2 adapters = p5.q_2.a;
                    factories.add(new p5.r_2(adapterToken, typeAdapter));
                }
                int size = factories.size();
                // Three slots are reserved beyond the registered factories. With one factory and
                // no hierarchy factories, the capacity is 1 + 0 + 3 = 4.
                int capacity = hierarchyFactories.size() + size + 3;
                ArrayList allFactories = new ArrayList<>(capacity);
                allFactories.addAll(factories);
                // The registered factories are reversed, then the reversed hierarchy list is
                // appended. The combined list therefore runs newest-first, with all hierarchy
                // entries after the plain factories.
                Collections.reverse(allFactories);
                ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                Collections.reverse(reversedHierarchy);
                allFactories.addAll(reversedHierarchy);
                boolean sqlTypes = s5.d_2.a;
                // The constructor receives fresh copies of the map and lists, so later changes to
                // these locals do not reach it. allFactories is the exception: it is passed as is.
                HashMap creatorsCopy = new HashMap<>(instanceCreators);
                ArrayList factoriesCopy = new ArrayList<>(factories);
                ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
                ArrayList filtersCopy = new ArrayList<>(filters);
                m5.i_2 create = new m5.i_2(excluder, namingPolicy, creatorsCopy, true, longPolicy, factoriesCopy,
                        hierarchyCopy, allFactories, objectNumberPolicy, numberPolicy, filtersCopy);
                return create;
            default:
                ((MirrorSettings) obj).getClass();
                ImageConverter imageConverter = new ImageConverter();
                return imageConverter;
        }
    }
}
