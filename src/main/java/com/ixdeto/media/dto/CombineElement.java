/*
 * Describes one element for ImageCombiner.combine, which tells the kinds apart by text alone. A
 * null text means the picture at imgUrl is drawn scaled to width by height, and any other text is
 * drawn in a plain sans-serif font of fontSize, with the size fields ignored.
 */
package com.ixdeto.media.dto;

import java.io.Serializable;

/**
 * 要合并到背景图上的元素: 图片 (imgUrl, 缩放到 width x height) 或文字 (text, fontSize, color), 位于 x, y
 */
public class CombineElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private String imgUrl;

    private String text;

    /**
     * For text, x and y mark the start of the baseline as Graphics2D.drawString takes them, not
     * the top-left corner.
     */
    private int x;

    private int y;

    private int width;

    private int height;

    private int fontSize;

    /**
     * Parsed by Color.decode, e.g. "#FF0000" for red; null draws black.
     */
    private String color;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
