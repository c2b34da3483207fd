/*
 * Builds four fixed lists once, at class load: image URL strings, (URL, label) pairs, repeated
 * pairs and entry-point models. urlLabelPairs reads imageUrls by index, so imageUrls must be
 * declared first, and Java runs static initializers in textual order.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class SampleData {

    /**
     * Holds four entries, and the first and third are the same string, so the list contains a
     * duplicate.
     */
    public static final List imageUrls = ListFactory.listOfArray(new String[]{
            "https://static.vecteezy.com/system/resources/previews/053/408/591/large_2x/red-christmas-ball-on-transparent-background-free-png.png",
            "https://img.freepik.com/premium-vector/santa-claus-vector-illustration_1068063-82.jpg?semt=ais_hybrid&w=740&q=80",
            "https://static.vecteezy.com/system/resources/previews/053/408/591/large_2x/red-christmas-ball-on-transparent-background-free-png.png",
            "https://i.pinimg.com/originals/64/6c/93/646c93b3c3166976fd8312a53c7992fd.png"
    });

    /**
     * Pairs imageUrls entries 0 to 3 with one shared label. If imageUrls held fewer than four
     * entries, these get calls would throw IndexOutOfBoundsException during class initialization.
     */
    public static final List urlLabelPairs = ListFactory.listOfArray(new Pair[]{
            new Pair(imageUrls.get(0), "Банан"),
            new Pair(imageUrls.get(1), "Банан"),
            new Pair(imageUrls.get(2), "Банан"),
            new Pair(imageUrls.get(3), "Банан")
    });

    /**
     * Holds five pairs with identical URL and label, built from literals rather than from
     * imageUrls.
     */
    public static final List repeatedImagePairs = ListFactory.listOfArray(new Pair[]{
            new Pair("https://img.freepik.com/premium-vector/santa-claus-vector-illustration_1068063-82.jpg?semt=ais_hybrid&w=740&q=80", "Банан"),
            new Pair("https://img.freepik.com/premium-vector/santa-claus-vector-illustration_1068063-82.jpg?semt=ais_hybrid&w=740&q=80", "Банан"),
            new Pair("https://img.freepik.com/premium-vector/santa-claus-vector-illustration_1068063-82.jpg?semt=ais_hybrid&w=740&q=80", "Банан"),
            new Pair("https://img.freepik.com/premium-vector/santa-claus-vector-illustration_1068063-82.jpg?semt=ais_hybrid&w=740&q=80", "Банан"),
            new Pair("https://img.freepik.com/premium-vector/santa-claus-vector-illustration_1068063-82.jpg?semt=ais_hybrid&w=740&q=80", "Банан")
    });

    /**
     * Each entry gets a label, a scheme-prefixed route string, one shared image URL and null as
     * its fourth argument. The first label repeats one word four times.
     */
    public static final List menuItems = ListFactory.listOfArray(new EntryPointModel[]{
            new EntryPointModel("Cкидки Cкидки Cкидки Cкидки", "fiveapp://discounts", "https://images.example/sample-images/image-1.jpg", null),
            new EntryPointModel("Покупки", "fiveapp://purchases", "https://images.example/sample-images/image-1.jpg", null),
            new EntryPointModel("Новинки", "fiveapp://new", "https://images.example/sample-images/image-1.jpg", null),
            new EntryPointModel("Избранное", "fiveapp://favorites", "https://images.example/sample-images/image-1.jpg", null)
    });
}
