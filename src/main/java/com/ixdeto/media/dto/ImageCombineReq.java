/*
 * Holds a serializable request for combining images: a background image URL, the output image
 * type, and a list of CombineElement entries to put on that background, all readable and
 * replaceable through the getters and setters.
 */
package com.ixdeto.media.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageCombineReq implements Serializable {

	private static final long serialVersionUID = -8335704958140916679L;

	/**
	 * Only the no-argument constructor sets the "png" default; the two-argument constructor stores
	 * outImgType as given, even null.
	 */
	public ImageCombineReq() {
		this.outImgType = "png";
	}

	public ImageCombineReq(String bgImgUrl, String outImgType) {
		this.bgImgUrl = bgImgUrl;
		this.outImgType = outImgType;
	}

	/**
	 * 要合并到背景图上的图片集合
	 */
	private List<CombineElement> combineElements = new ArrayList<>();

	/**
	 * 背景图
	 */
	private String bgImgUrl;

	/**
	 * 输出图片类型 建议png
	 */
	private String outImgType;

	public List<CombineElement> getCombineElements() {
		return combineElements;
	}

	/**
	 * Replaces the list reference rather than copying it, so passing null makes getCombineElements
	 * return null.
	 */
	public void setCombineElements(List<CombineElement> combineElements) {
		this.combineElements = combineElements;
	}

	public String getBgImgUrl() {
		return bgImgUrl;
	}

	public void setBgImgUrl(String bgImgUrl) {
		this.bgImgUrl = bgImgUrl;
	}

	public String getOutImgType() {
		return outImgType;
	}

	public void setOutImgType(String outImgType) {
		this.outImgType = outImgType;
	}
}
