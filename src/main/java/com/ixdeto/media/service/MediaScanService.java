package com.ixdeto.media.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.resp.ImageScanResult;
import com.ixdeto.media.resp.TextScanResult;
import com.ixdeto.media.resp.VideoScanResult;

import java.util.List;

/**
 * Text and image checks return one result for a whole list. Video checks run in two steps:
 * commitVideoAsyncScan returns a task id that getVideoScanResult takes later.
 */
public interface MediaScanService {


	/**
	 * 文本检测
	 *
	 * @param texts		待检测文本
	 * @return 检测结果
	 */
	public ServiceResp<TextScanResult> textSan(List<String> texts);


    /**
     *  图片检测
     * @param images
     * @return
     */
    public ServiceResp<ImageScanResult> imageScan(List<String> images);


	/**
	 * 视频异步检测，返回任务id
	 * @param videoUrl
	 * @return
	 */
	public ServiceResp<String> commitVideoAsyncScan(String videoUrl);

	/**
	 * 获取视频检测结果
	 * @param taskId
	 * @return
	 */
	public ServiceResp<VideoScanResult> getVideoScanResult(String taskId);
}
