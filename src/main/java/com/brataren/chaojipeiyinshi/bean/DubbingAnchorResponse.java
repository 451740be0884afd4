/*
 * Answer to the anchor list request: BaseResponse's code and message plus the voices in result.
 */
package com.brataren.chaojipeiyinshi.bean;

import java.util.List;

public class DubbingAnchorResponse extends BaseResponse {
    private List<DubbingAnchorInfo> result;

    public List<DubbingAnchorInfo> getResult() {
        return result;
    }

    public void setResult(List<DubbingAnchorInfo> result) {
        this.result = result;
    }
}
