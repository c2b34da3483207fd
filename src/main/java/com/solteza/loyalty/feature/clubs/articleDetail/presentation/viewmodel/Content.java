/*
 * Holds the loaded data for one article detail screen as an immutable value with value semantics.
 * Equality, hashing and text form all cover the same eleven fields in declaration order. As an
 * ArticleLoadState it carries the article's title, banner, HTML body, product block, the id of the
 * next article, and the club and store the article belongs to.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel;

import java.util.List;

import unnamed.DataClassUtils;
import unnamed.MiscUtils3;
import unnamed.ValueHelpers;

public final class Content implements ArticleLoadState {

    public final String articleId;
    public final String title;
    public final String bannerImageUrl;
    public final String detailInfoHtml;
    public final String productsCategoryId;
    public final String productsCategoryDeeplink;
    /**
     * This field is nullable, and hashCode maps null to 0, as it does for every field except
     * articleId and products.
     */
    public final Integer nextArticleId;
    /**
     * This is a raw List, so two Content values match only when their lists are equal by
     * List.equals, which compares elements pairwise in order.
     */
    public final List products;
    public final String productsTitle;
    public final String clubCode;
    public final String storeId;

    /**
     * Each argument is stored as given, with no copy or validation, so the products list object is
     * the caller's own instance.
     */
    public Content(final String articleId, final String title, final String bannerImageUrl, final String detailInfoHtml, final String productsCategoryId, final String productsCategoryDeeplink, final Integer nextArticleId, final List products, final String productsTitle, final String clubCode, final String storeId) {
        super();
        this.articleId = articleId;
        this.title = title;
        this.bannerImageUrl = bannerImageUrl;
        this.detailInfoHtml = detailInfoHtml;
        this.productsCategoryId = productsCategoryId;
        this.productsCategoryDeeplink = productsCategoryDeeplink;
        this.nextArticleId = nextArticleId;
        this.products = products;
        this.productsTitle = productsTitle;
        this.clubCode = clubCode;
        this.storeId = storeId;
    }

    /**
     * Two values are equal only when all eleven fields match. The && chain stops at the first
     * mismatch, so the id and title checks run before the longer HTML and list comparisons.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Content is final, so this test admits only Content itself, and a null argument also
        // fails it and returns false.
        if (!(other instanceof Content)) {
            return false;
        }
        final Content personalArticleDetail = (Content)other;
        return MiscUtils3.safeEquals(this.articleId, personalArticleDetail.articleId) && MiscUtils3.safeEquals(this.title, personalArticleDetail.title) && MiscUtils3.safeEquals(this.bannerImageUrl, personalArticleDetail.bannerImageUrl) && MiscUtils3.safeEquals(this.detailInfoHtml, personalArticleDetail.detailInfoHtml) && MiscUtils3.safeEquals(this.productsCategoryId, personalArticleDetail.productsCategoryId) && MiscUtils3.safeEquals(this.productsCategoryDeeplink, personalArticleDetail.productsCategoryDeeplink) && MiscUtils3.safeEquals(this.nextArticleId, personalArticleDetail.nextArticleId) && this.products.equals(personalArticleDetail.products) && MiscUtils3.safeEquals(this.productsTitle, personalArticleDetail.productsTitle) && MiscUtils3.safeEquals(this.clubCode, personalArticleDetail.clubCode) && MiscUtils3.safeEquals(this.storeId, personalArticleDetail.storeId);
    }

    /**
     * Folds the field hashes left to right as h = h * 31 + fieldHash, starting from articleId,
     * with null fields adding 0. It covers exactly the fields that equals compares.
     */
    @Override
    public int hashCode() {
        int hashCode = this.articleId.hashCode();
        final String title = this.title;
        int safeHash = 0;
        int safeHash2;
        if (title == null) {
            safeHash2 = 0;
        }
        else {
            safeHash2 = title.hashCode();
        }
        final String bannerImageUrl = this.bannerImageUrl;
        int safeHash3;
        if (bannerImageUrl == null) {
            safeHash3 = 0;
        }
        else {
            safeHash3 = bannerImageUrl.hashCode();
        }
        final String detailInfoHtml = this.detailInfoHtml;
        int safeHash4;
        if (detailInfoHtml == null) {
            safeHash4 = 0;
        }
        else {
            safeHash4 = detailInfoHtml.hashCode();
        }
        final String productsCategoryId = this.productsCategoryId;
        int safeHash5;
        if (productsCategoryId == null) {
            safeHash5 = 0;
        }
        else {
            safeHash5 = productsCategoryId.hashCode();
        }
        final String productsCategoryDeeplink = this.productsCategoryDeeplink;
        int safeHash6;
        if (productsCategoryDeeplink == null) {
            safeHash6 = 0;
        }
        else {
            safeHash6 = productsCategoryDeeplink.hashCode();
        }
        final Integer nextArticleId = this.nextArticleId;
        int safeHash7;
        if (nextArticleId == null) {
            safeHash7 = 0;
        }
        else {
            safeHash7 = nextArticleId.hashCode();
        }
        // For example, articleId "1" (hash 49) with title, bannerImageUrl and detailInfoHtml null
        // gives ((49*31)*31)*31 = 1459759, and the extra *31 here makes n8 = 45252529 before
        // productsCategoryId is added.
        final int n8 = (((hashCode * 31 + safeHash2) * 31 + safeHash3) * 31 + safeHash4) * 31;
        // The running value is multiplied by 31 once more before products is folded in through
        // DataClassUtils.hashCombine. Int overflow simply wraps, as it does in String.hashCode.
        final int c = DataClassUtils.hashCombine((((n8 + safeHash5) * 31 + safeHash6) * 31 + safeHash7) * 31, 31, this.products);
        final String productsTitle = this.productsTitle;
        int safeHash8;
        if (productsTitle == null) {
            safeHash8 = 0;
        }
        else {
            safeHash8 = productsTitle.hashCode();
        }
        final String clubCode = this.clubCode;
        int safeHash9;
        if (clubCode == null) {
            safeHash9 = 0;
        }
        else {
            safeHash9 = clubCode.hashCode();
        }
        final String storeId = this.storeId;
        // safeHash started at 0 when declared, so a null storeId contributes 0 without an else
        // branch.
        if (storeId != null) {
            safeHash = storeId.hashCode();
        }
        return ((c + safeHash8) * 31 + safeHash9) * 31 + safeHash;
    }

    @Override
    public String toString() {
        // Builds text such as Content(articleId=7, title=Tips, ..., storeId=S1), listing the
        // fields in declaration order. The helper calls only split the appends into groups.
        final StringBuilder n = ValueHelpers.builderOf("Content(articleId=", this.articleId, ", title=", this.title, ", bannerImageUrl=");
        ValueHelpers.appendAll(n, this.bannerImageUrl, ", detailInfoHtml=", this.detailInfoHtml, ", productsCategoryId=");
        ValueHelpers.appendAll(n, this.productsCategoryId, ", productsCategoryDeeplink=", this.productsCategoryDeeplink, ", nextArticleId=");
        n.append(this.nextArticleId);
        n.append(", products=");
        n.append(this.products);
        n.append(", productsTitle=");
        ValueHelpers.appendAll(n, this.productsTitle, ", clubCode=", this.clubCode, ", storeId=");
        return DataClassUtils.finish(n, this.storeId, ")");
    }
}
