/*
 * Answer to the music list request: BaseResponse's code and message plus the tracks in result.
 */
package com.brataren.chaojipeiyinshi.bean;

import java.util.List;

public class DubbingBgmResponse extends BaseResponse {
    private List<DubbingBgmInfo> result;

    public List<DubbingBgmInfo> getResult() {
        return result;
    }

    public void setResult(List<DubbingBgmInfo> result) {
        this.result = result;
    }
}
