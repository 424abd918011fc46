/*
 * Declares two video operations, each taking a VideoCutReq and returning a String inside
 * ServiceResp.
 */
package com.ixdeto.media.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.dto.VideoCutReq;

public interface VideoCutService {

	/**
	 * 截取视频第一帧
	 * @param req
	 * @return
	 */
	public ServiceResp<String> cutVideoFirstFrame(VideoCutReq req);
	
	/**
	 * 视频转换为gif
	 */
	public ServiceResp<String> cutVideoToGif(VideoCutReq req);
}
