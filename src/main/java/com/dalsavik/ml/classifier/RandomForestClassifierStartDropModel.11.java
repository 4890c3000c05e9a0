package com.dalsavik.ml.classifier;

// Static tree-prediction methods, each of which walks a fixed set of threshold tests over a
// feature vector and returns the index of the class with the most votes.
public class RandomForestClassifierStartDropModel {
    /**
     * Reads features[0] through features[9], so the array needs at least ten elements. A shorter
     * array throws ArrayIndexOutOfBoundsException, null throws NullPointerException, and any
     * elements past index 9 are ignored. Each call reaches exactly one leaf. Every leaf adds a
     * positive count to one class and zero to the other, so the return value is simply the class
     * of that leaf.
     */
    public static int predict_73(double[] features) {
        int[] votes = new int[2];
        // tree #73
        if (features[4] <= 4.6207115650177) {
            if (features[8] <= 2.4138108491897583) {
                if (features[3] <= -7.121254920959473) {
                    votes[0] += 6;
                    votes[1] += 0;
                } else {
                    if (features[3] <= 2.9036827087402344) {
                        if (features[9] <= 0.2997935265302658) {
                            // This is nested inside features[9] <= 0.2997935265302658. Values up
                            // to 0.15796035528182983 give class 1, and the band (0.1579...,
                            // 0.2997...] falls through to the features[0] test.
                            if (features[9] <= 0.15796035528182983) {
                                votes[0] += 0;
                                votes[1] += 85;
                            } else {
                                if (features[0] <= 3.6518205404281616) {
                                    votes[0] += 0;
                                    votes[1] += 7;
                                } else {
                                    votes[0] += 2;
                                    votes[1] += 0;
                                }
                            }
                        } else {
                            if (features[4] <= 1.0106523633003235) {
                                votes[0] += 0;
                                votes[1] += 2;
                            } else {
                                votes[0] += 3;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        votes[0] += 3;
                        votes[1] += 0;
                    }
                }
            } else {
                if (features[8] <= 3.997267246246338) {
                    if (features[1] <= -1.2239521704614162) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        votes[0] += 12;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 82;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[6] <= 4.644533395767212) {
                // The threshold -1.9085131883621216 also appears at 227 in predict_74. Each copy
                // is a separate literal, so editing one leaves the other unchanged.
                if (features[9] <= -1.9085131883621216) {
                    if (features[3] <= -0.776108056306839) {
                        votes[0] += 3;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 13;
                    }
                } else {
                    if (features[8] <= 3.0984230041503906) {
                        if (features[7] <= -4.537757158279419) {
                            votes[0] += 9;
                            votes[1] += 0;
                        } else {
                            if (features[6] <= 1.1587557196617126) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 5;
                            }
                        }
                    } else {
                        votes[0] += 17;
                        votes[1] += 0;
                    }
                }
            } else {
                if (features[6] <= 6.148615837097168) {
                    if (features[5] <= -1.2956182360649109) {
                        votes[0] += 37;
                        votes[1] += 0;
                    } else {
                        if (features[2] <= 8.28697395324707) {
                            votes[0] += 17;
                            votes[1] += 0;
                        } else {
                            if (features[3] <= 0.20120448421221226) {
                                if (features[9] <= -3.3358123302459717) {
                                    votes[0] += 0;
                                    votes[1] += 2;
                                } else {
                                    votes[0] += 10;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 0;
                                votes[1] += 5;
                            }
                        }
                    }
                } else {
                    if (features[6] <= 8.355733871459961) {
                        if (features[0] <= 12.168211936950684) {
                            if (features[7] <= -1.9866527915000916) {
                                if (features[8] <= 4.5724265575408936) {
                                    if (features[2] <= 9.724748134613037) {
                                        votes[0] += 3;
                                        votes[1] += 0;
                                    } else {
                                        votes[0] += 0;
                                        votes[1] += 1;
                                    }
                                } else {
                                    votes[0] += 40;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 180;
                                votes[1] += 0;
                            }
                        } else {
                            // Reached only with features[0] > 12.168211936950684, so class 1 here
                            // covers just the narrow band (12.1682..., 12.2044...]. Anything above
                            // it gives class 0.
                            if (features[0] <= 12.204484939575195) {
                                votes[0] += 0;
                                votes[1] += 2;
                            } else {
                                votes[0] += 26;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        // Leaf sizes such as 2732 do not change the result within one call; only
                        // which of the two counts is nonzero matters.
                        votes[0] += 2732;
                        votes[1] += 0;
                    }
                }
            }
        }
        // The strict > means a tie keeps class 0. With the leaves as written a tie cannot happen,
        // because the reached leaf gives one class at least 1 and the other 0. Example: the leaf
        // at 20 leaves votes {0, 85}; 85 > 0, so 1 is returned.
        int classIdx = 0;
        // An int count held in a double stays exact here, since the largest leaf count in this
        // class (3139) is far below 2^53.
        double maxVal = votes[0];
        // With two classes the body runs once, for i = 1. The bound has to match the length of
        // votes if the class count ever changes.
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73: needs features[0..9], one leaf per call, and the return is the
     * class with the nonzero count at that leaf.
     */
    public static int predict_74(double[] features) {
        int[] votes = new int[2];
        // tree #74
        if (features[4] <= 4.620004177093506) {
            if (features[7] <= 0.19011996686458588) {
                if (features[1] <= -0.10826757550239563) {
                    if (features[8] <= 1.881434142589569) {
                        votes[0] += 0;
                        votes[1] += 82;
                    } else {
                        if (features[6] <= 1.8236046433448792) {
                            votes[0] += 13;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                } else {
                    if (features[9] <= -0.3542507588863373) {
                        if (features[8] <= 0.4761013835668564) {
                            votes[0] += 0;
                            votes[1] += 5;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[8] <= 0.3918395936489105) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            if (features[6] <= 1.4116773009300232) {
                                votes[0] += 10;
                                votes[1] += 0;
                            } else {
                                if (features[3] <= 0.7259936332702637) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 3;
                                    votes[1] += 0;
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached only with features[4] <= 4.620004177093506 and features[7] >
                // 0.19011996686458588. Below this features[3] threshold, features[8] alone picks
                // the class.
                if (features[3] <= -0.9996890723705292) {
                    if (features[8] <= 4.322972774505615) {
                        votes[0] += 0;
                        votes[1] += 4;
                    } else {
                        votes[0] += 21;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 48;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[7] <= -1.7919755578041077) {
                if (features[8] <= 1.516655147075653) {
                    votes[0] += 0;
                    votes[1] += 15;
                } else {
                    if (features[8] <= 2.8308886289596558) {
                        if (features[4] <= 9.455288410186768) {
                            if (features[9] <= -1.9085131883621216) {
                                votes[0] += 0;
                                votes[1] += 8;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 10;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[3] <= -2.343812584877014) {
                            if (features[7] <= -6.81529688835144) {
                                votes[0] += 0;
                                votes[1] += 2;
                            } else {
                                votes[0] += 12;
                                votes[1] += 0;
                            }
                        } else {
                            // Class 1 appears at 250 only for features[9] <= -4.0186731815338135
                            // together with features[4] <= 13.152281284332275. Every other input
                            // on this path returns 0.
                            if (features[9] <= -4.0186731815338135) {
                                if (features[4] <= 13.152281284332275) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 21;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 217;
                                votes[1] += 0;
                            }
                        }
                    }
                }
            } else {
                // On this path only features[0] decides the large class-0 leaf. Values up to
                // 12.161436080932617 give 0 directly, while larger ones fall to a features[8] test
                // that can still yield 1.
                if (features[0] <= 12.161436080932617) {
                    votes[0] += 2659;
                    votes[1] += 0;
                } else {
                    if (features[8] <= 2.4231430888175964) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        votes[0] += 167;
                        votes[1] += 0;
                    }
                }
            }
        }
        // Same selection as in predict_73: the strict > keeps class 0 on a tie.
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. Its root tests features[2] against 4.6207115650177, the value
     * predict_73 applies to features[4].
     */
    public static int predict_75(double[] features) {
        int[] votes = new int[2];
        // tree #75
        if (features[2] <= 4.6207115650177) {
            if (features[6] <= 1.9337035417556763) {
                if (features[9] <= 0.24546962976455688) {
                    if (features[1] <= 6.050629079341888) {
                        votes[0] += 0;
                        votes[1] += 81;
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                } else {
                    if (features[8] <= 0.7511776089668274) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        votes[0] += 36;
                        votes[1] += 0;
                    }
                }
            } else {
                if (features[4] <= 4.253303289413452) {
                    if (features[0] <= 7.830337762832642) {
                        votes[0] += 35;
                        votes[1] += 0;
                    } else {
                        // Reached only with features[0] > 7.830337762832642, so class 1 needs
                        // features[0] in (7.8303..., 12.3167...].
                        if (features[0] <= 12.316782474517822) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 50;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[7] <= -1.7905611395835876) {
                if (features[5] <= 0.06184712832327932) {
                    if (features[8] <= 2.949984073638916) {
                        if (features[5] <= -5.874168872833252) {
                            votes[0] += 9;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 47;
                        }
                    } else {
                        if (features[9] <= -3.8068751096725464) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            if (features[6] <= 1.8454888463020325) {
                                // Reached only with features[9] > -3.8068751096725464, so class 1
                                // here covers (-3.8068..., 11.0274...]. Larger values give class
                                // 0.
                                if (features[9] <= 11.027493476867676) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 1;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 120;
                                votes[1] += 0;
                            }
                        }
                    }
                } else {
                    votes[0] += 110;
                    votes[1] += 0;
                }
            } else {
                if (features[6] <= 4.592059373855591) {
                    if (features[9] <= -0.5623783618211746) {
                        if (features[5] <= -7.107185363769531) {
                            votes[0] += 1;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 3;
                        }
                    } else {
                        votes[0] += 15;
                        votes[1] += 0;
                    }
                } else {
                    // Class 1 at 381 needs features[9] <= -6.943141222000122 and features[6] in
                    // (4.592059373855591, 8.663829326629639].
                    if (features[9] <= -6.943141222000122) {
                        if (features[6] <= 8.663829326629639) {
                            votes[0] += 0;
                            votes[1] += 2;
                        } else {
                            votes[0] += 11;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[6] <= 6.213271617889404) {
                            if (features[4] <= 7.2522804737091064) {
                                votes[0] += 34;
                                votes[1] += 0;
                            } else {
                                if (features[3] <= -0.640310525894165) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 1;
                                    votes[1] += 0;
                                }
                            }
                        } else {
                            votes[0] += 2739;
                            votes[1] += 0;
                        }
                    }
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. The root splits on features[8], and the whole else side returns
     * 0 except for the leaves at 474 and 484.
     */
    public static int predict_76(double[] features) {
        int[] votes = new int[2];
        // tree #76
        if (features[8] <= 3.0350624322891235) {
            if (features[5] <= -6.592244863510132) {
                votes[0] += 10;
                votes[1] += 0;
            } else {
                if (features[4] <= 11.134877681732178) {
                    // Nested under features[8] <= 3.0350624322891235, so this separates values up
                    // to 1.5532968640327454 from the band (1.5533..., 3.0351...].
                    if (features[8] <= 1.5532968640327454) {
                        if (features[0] <= 12.545115947723389) {
                            if (features[9] <= -7.413112640380859) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 100;
                            }
                        } else {
                            votes[0] += 3;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[6] <= 2.0877718925476074) {
                            votes[0] += 6;
                            votes[1] += 0;
                        } else {
                            // Reached only with features[6] > 2.0877718925476074. A very low
                            // features[3] sends a single count to class 0 before features[1] is
                            // checked.
                            if (features[3] <= -11.89816164970398) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                if (features[1] <= 0.1149606890976429) {
                                    votes[0] += 0;
                                    votes[1] += 14;
                                } else {
                                    if (features[3] <= -0.27162947703618556) {
                                        votes[0] += 0;
                                        votes[1] += 1;
                                    } else {
                                        votes[0] += 1;
                                        votes[1] += 0;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    votes[0] += 6;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[6] <= 1.7971497178077698) {
                if (features[9] <= 2.9763145446777344) {
                    votes[0] += 0;
                    votes[1] += 3;
                } else {
                    votes[0] += 25;
                    votes[1] += 0;
                }
            } else {
                if (features[6] <= 4.1287806034088135) {
                    if (features[5] <= -6.198602199554443) {
                        if (features[9] <= 0.18111126124858856) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 4;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 21;
                        votes[1] += 0;
                    }
                } else {
                    // Reached when features[8] > 3.0350624322891235 and features[6] >
                    // 4.1287806034088135. Example: features[8] = 5.0 and features[6] = 5.0 add
                    // 3109 to votes[0], and 0 is returned.
                    votes[0] += 3109;
                    votes[1] += 0;
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. The root splits on features[1], and both halves contain class-1
     * leaves.
     */
    public static int predict_77(double[] features) {
        int[] votes = new int[2];
        // tree #77
        if (features[1] <= -0.6988644599914551) {
            if (features[6] <= 2.357113301753998) {
                if (features[4] <= 4.451127052307129) {
                    if (features[6] <= 0.47692009806632996) {
                        if (features[9] <= 12.873225450515747) {
                            votes[0] += 0;
                            votes[1] += 44;
                        } else {
                            votes[0] += 1;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[9] <= 0.14312244579195976) {
                            votes[0] += 0;
                            votes[1] += 22;
                        } else {
                            votes[0] += 5;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 1;
                    votes[1] += 0;
                }
            } else {
                if (features[7] <= -1.3453726768493652) {
                    // Together with 539, this isolates the band (-1.4152146577835083,
                    // -1.3453726768493652] of features[7], which gives class 1 at 554. Lower
                    // values continue to 541.
                    if (features[7] <= -1.4152146577835083) {
                        if (features[4] <= 6.819254398345947) {
                            if (features[7] <= -1.7691208124160767) {
                                votes[0] += 3;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 85;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    if (features[2] <= 1.315241277217865) {
                        if (features[6] <= 8.270671844482422) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 480;
                        votes[1] += 0;
                    }
                }
            }
        } else {
            if (features[9] <= -1.9608051180839539) {
                if (features[6] <= 5.449329137802124) {
                    // Reached only with features[1] > -0.6988644599914551, so class 0 at 576
                    // covers just (-0.6988..., -0.5555...].
                    if (features[1] <= -0.5555696785449982) {
                        votes[0] += 2;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 22;
                    }
                } else {
                    if (features[0] <= 12.166913509368896) {
                        if (features[6] <= 6.305992364883423) {
                            if (features[5] <= -0.1445861980319023) {
                                votes[0] += 4;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 2;
                            }
                        } else {
                            if (features[6] <= 8.386286735534668) {
                                // Together with 593, class 1 at 598 covers only features[6] in
                                // (8.19448709487915, 8.386286735534668].
                                if (features[6] <= 8.19448709487915) {
                                    votes[0] += 11;
                                    votes[1] += 0;
                                } else {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                }
                            } else {
                                votes[0] += 133;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        // The threshold 2.4231430888175964 is also used at 268 in predict_74,
                        // where it likewise follows a features[0] > ~12.16 split.
                        if (features[8] <= 2.4231430888175964) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            votes[0] += 25;
                            votes[1] += 0;
                        }
                    }
                }
            } else {
                if (features[8] <= 0.6357224583625793) {
                    if (features[0] <= 11.640377521514893) {
                        votes[0] += 0;
                        votes[1] += 13;
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                } else {
                    // A features[0] at or below 0.17548631131649017 is decided by features[1]
                    // alone, regardless of features[8] beyond the test at 617.
                    if (features[0] <= 0.17548631131649017) {
                        if (features[1] <= -0.16345598734915257) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[8] <= 4.592059373855591) {
                            if (features[3] <= -0.03761716652661562) {
                                if (features[4] <= 4.548112630844116) {
                                    votes[0] += 3;
                                    votes[1] += 0;
                                } else {
                                    votes[0] += 0;
                                    votes[1] += 3;
                                }
                            } else {
                                votes[0] += 26;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 2406;
                            votes[1] += 0;
                        }
                    }
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. Every input with features[8] > 3.78706693649292 returns 0 at
     * 743 without reading any other feature.
     */
    public static int predict_78(double[] features) {
        int[] votes = new int[2];
        // tree #78
        if (features[8] <= 1.409835398197174) {
            if (features[1] <= 7.575274467468262) {
                if (features[7] <= -4.508505344390869) {
                    votes[0] += 3;
                    votes[1] += 0;
                } else {
                    if (features[1] <= -4.838067293167114) {
                        votes[0] += 4;
                        votes[1] += 0;
                    } else {
                        // Reached with features[7] in (-4.508505344390869, -3.872336745262146],
                        // after the lower band was already sent to class 0 at 672.
                        if (features[7] <= -3.872336745262146) {
                            if (features[0] <= 5.43330043554306) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 2;
                            }
                        } else {
                            if (features[2] <= 12.285005569458008) {
                                votes[0] += 0;
                                votes[1] += 84;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        }
                    }
                }
            } else {
                votes[0] += 5;
                votes[1] += 0;
            }
        } else {
            // Reached only with features[8] > 1.409835398197174, so this branch covers the band
            // (1.4098..., 3.7870...].
            if (features[8] <= 3.78706693649292) {
                if (features[0] <= 1.3337008357048035) {
                    votes[0] += 30;
                    votes[1] += 0;
                } else {
                    if (features[6] <= 5.441225528717041) {
                        if (features[3] <= -12.389088153839111) {
                            votes[0] += 3;
                            votes[1] += 0;
                        } else {
                            // Class 1 at 717 needs features[5] <= -0.36024564504623413 and
                            // features[2] <= 15.56599235534668, plus the earlier bounds on
                            // features[8], features[0], features[6] and features[3].
                            if (features[5] <= -0.36024564504623413) {
                                if (features[2] <= 15.56599235534668) {
                                    votes[0] += 0;
                                    votes[1] += 21;
                                } else {
                                    votes[0] += 1;
                                    votes[1] += 0;
                                }
                            } else {
                                if (features[2] <= 2.187276303768158) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 3;
                                    votes[1] += 0;
                                }
                            }
                        }
                    } else {
                        if (features[4] <= 8.424010276794434) {
                            votes[0] += 7;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                }
            } else {
                votes[0] += 3139;
                votes[1] += 0;
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. The root splits on features[7], and features[7] is tested again
     * at several depths below.
     */
    public static int predict_79(double[] features) {
        int[] votes = new int[2];
        // tree #79
        if (features[7] <= -1.6161937713623047) {
            if (features[5] <= -0.314272865653038) {
                if (features[9] <= -2.0451520681381226) {
                    if (features[3] <= 1.001674473285675) {
                        votes[0] += 0;
                        votes[1] += 28;
                    } else {
                        votes[0] += 10;
                        votes[1] += 0;
                    }
                } else {
                    if (features[8] <= 1.220440685749054) {
                        if (features[3] <= 8.192658424377441) {
                            if (features[5] <= -8.083330392837524) {
                                votes[0] += 2;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 24;
                            }
                        } else {
                            votes[0] += 3;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[8] <= 4.388187646865845) {
                            if (features[2] <= 11.336540222167969) {
                                votes[0] += 0;
                                votes[1] += 6;
                            } else {
                                votes[0] += 16;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 114;
                            votes[1] += 0;
                        }
                    }
                }
            } else {
                // Under features[7] <= -1.6161937713623047, this and 802 split features[7] into
                // three bands. Values up to -2.0113635063171387 give class 0 at once, and
                // (-2.0113..., -1.6541...] goes on to the features[8] test.
                if (features[7] <= -1.6541834473609924) {
                    if (features[7] <= -2.0113635063171387) {
                        votes[0] += 138;
                        votes[1] += 0;
                    } else {
                        if (features[8] <= 5.620585680007935) {
                            if (features[0] <= 9.91238021850586) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 36;
                            votes[1] += 0;
                        }
                    }
                } else {
                    // Reached with features[7] in (-1.6541834473609924, -1.6161937713623047] and
                    // features[5] > -0.314272865653038.
                    if (features[5] <= 1.9382452368736267) {
                        votes[0] += 4;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                }
            }
        } else {
            if (features[8] <= 1.664589524269104) {
                // Reached only with features[7] > -1.6161937713623047, so class 0 at 832 covers
                // just (-1.6161..., -1.5449...].
                if (features[7] <= -1.5449901223182678) {
                    votes[0] += 2;
                    votes[1] += 0;
                } else {
                    if (features[4] <= 2.7764021158218384) {
                        if (features[7] <= -0.9391095638275146) {
                            if (features[3] <= -6.13559877872467) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 4;
                            }
                        } else {
                            votes[0] += 0;
                            votes[1] += 68;
                        }
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                }
            } else {
                // The threshold 2.4138108491897583 is the same literal as at 11 in predict_73 and
                // is applied to the same features[8].
                if (features[8] <= 2.4138108491897583) {
                    if (features[5] <= 1.4637358784675598) {
                        // Under 854 and the else of 830, class 0 at 857 needs features[8] in
                        // (1.664589524269104, 2.0783491134643555] with features[5] <=
                        // 1.4637358784675598.
                        if (features[8] <= 2.0783491134643555) {
                            votes[0] += 7;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    if (features[6] <= 6.223674535751343) {
                        // Together with 868, this isolates features[6] in (6.171832084655762,
                        // 6.223674535751343] as class 1. Values on either side return 0.
                        if (features[6] <= 6.171832084655762) {
                            votes[0] += 89;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 2745;
                        votes[1] += 0;
                    }
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

}
