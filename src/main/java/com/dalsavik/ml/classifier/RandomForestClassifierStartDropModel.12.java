package com.dalsavik.ml.classifier;

// Static prediction methods that walk a fixed decision tree over a feature array, fill in
// the class votes of the reached leaf, and return the index of the class with the most votes.
public class RandomForestClassifierStartDropModel {

    /**
     * Walks one fixed tree and returns 0 or 1. input must be non-null with at least 10 elements,
     * since index 9 is read. A null array throws NullPointerException and a shorter array throws
     * ArrayIndexOutOfBoundsException. The array is only read, never written.
     */
    public static int predict_80(double[] input) {
        // One slot per class. Every leaf assigns both slots, so nothing from an earlier path can
        // carry into the vote.
        int[] votes = new int[2];
        // Every test uses inclusive <=, so a value exactly equal to a cut goes to the first
        // branch. NaN fails every <= test, so it always takes the else side. With all inputs NaN
        // this tree goes input[4], input[6], input[8], input[6] again, and ends at the 3003/0
        // leaf, returning 0.
        if (input[4] <= 4.638428688049316) {
            if (input[7] <= 0.12486216425895691) {
                if (input[1] <= -0.030919221229851246) {
                    if (input[9] <= 0.7915436327457428) {
                        // This nests inside input[1] <= -0.0309..., so input[1] at or below
                        // -12.0846 gives class 0. Only the band (-12.0846, -0.0309] with input[9]
                        // <= 0.7915 reaches the 77-vote class 1 leaf.
                        if (input[1] <= -12.084600448608398) {
                            votes[0] = 1;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 77;
                        }
                    } else {
                        votes[0] = 12;
                        votes[1] = 0;
                    }
                } else if (input[1] <= 0.050445723347365856) {
                    votes[0] = 10;
                    votes[1] = 0;
                } else if (input[9] <= 2.6003206968307495) {
                    // Same cut on input[1] as in predict_85.
                    if (input[1] <= 8.05822741985321) {
                        votes[0] = 0;
                        votes[1] = 5;
                    } else {
                        votes[0] = 3;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else if (input[8] <= 1.2379032969474792) {
                votes[0] = 0;
                votes[1] = 4;
            } else if (input[5] <= -6.563007593154907) {
                if (input[9] <= 1.9331308156251907) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 61;
                votes[1] = 0;
            }
        } else if (input[6] <= 4.861041784286499) {
            if (input[0] <= 7.3613293170928955) {
                votes[0] = 16;
                votes[1] = 0;
            } else if (input[0] <= 11.674213409423828) {
                if (input[9] <= -0.20825674384832382) {
                    votes[0] = 0;
                    votes[1] = 21;
                } else {
                    votes[0] = 9;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 10;
                votes[1] = 0;
            }
        } else if (input[8] <= 1.5466094613075256) {
            votes[0] = 0;
            votes[1] = 3;
        } else if (input[6] <= 6.213271617889404) {
            if (input[8] <= 4.697262525558472) {
                if (input[3] <= -0.6645272672176361) {
                    votes[0] = 0;
                    votes[1] = 2;
                } else {
                    votes[0] = 5;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 55;
                votes[1] = 0;
            }
        } else {
            // Largest leaf here. Since every leaf has exactly one non-zero slot, the counts only
            // show leaf size; the slot that is non-zero alone decides the class.
            votes[0] = 3003;
            votes[1] = 0;
        }
        // Argmax over the votes, starting from class 0. Example: {0, 77} returns 1 and {3003, 0}
        // returns 0.
        int classIndex = 0;
        int max = votes[0];
        // The bound 2 must match the length of votes. If the class count changes, both must change
        // together.
        for (int i = 1; i < 2; ++i) {
            // The test is strict >, so a tie keeps the lower index. Equal votes, including both
            // zero, return 0.
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80, except that the highest index read here is 8. That is enough to
     * make a 9-element array pass this tree.
     */
    public static int predict_81(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 3.0350624322891235) {
            if (input[8] <= 1.214577078819275) {
                if (input[3] <= -6.142202377319336) {
                    votes[0] = 3;
                    votes[1] = 0;
                } else if (input[5] <= 10.235517740249634) {
                    votes[0] = 0;
                    votes[1] = 109;
                } else {
                    votes[0] = 2;
                    votes[1] = 0;
                }
            } else if (input[7] <= -5.128291368484497) {
                votes[0] = 10;
                votes[1] = 0;
            } else if (input[3] <= 2.5276888608932495) {
                if (input[0] <= 16.01781177520752) {
                    if (input[4] <= 2.9588977098464966) {
                        if (input[3] <= 1.5348289608955383) {
                            if (input[5] <= -1.1035502701997757) {
                                votes[0] = 0;
                                votes[1] = 2;
                            } else {
                                votes[0] = 7;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 3;
                        }
                    } else if (input[1] <= 0.130353394895792) {
                        votes[0] = 0;
                        votes[1] = 21;
                    } else if (input[1] <= 0.1534993201494217) {
                        votes[0] = 2;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 7;
                    }
                } else {
                    votes[0] = 5;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 6;
                votes[1] = 0;
            }
        } else if (input[0] <= 10.163795471191406) {
            if (input[7] <= -1.0954807996749878) {
                // The outer test already gives input[7] <= -1.0955. So only the narrow band
                // (-1.1001, -1.0955] lands on the 1-vote class 1 leaf, and anything lower gets 192
                // class 0 votes.
                if (input[7] <= -1.1001267433166504) {
                    votes[0] = 192;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else {
                votes[0] = 2060;
                votes[1] = 0;
            }
        } else if (input[1] <= 0.1817016676068306) {
            // Reached only with input[0] > 10.1638, so this catches the band (10.1638, 10.1655],
            // about 0.0017 wide, as class 1.
            if (input[0] <= 10.165493965148926) {
                votes[0] = 0;
                votes[1] = 2;
            } else if (input[6] <= 2.184696614742279) {
                votes[0] = 0;
                votes[1] = 1;
            } else {
                votes[0] = 329;
                votes[1] = 0;
            }
        } else {
            votes[0] = 544;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read, so at least 10 elements are needed.
     */
    public static int predict_82(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 2.688867449760437) {
            if (input[0] <= 12.240895748138428) {
                if (input[7] <= -4.508505344390869) {
                    if (input[8] <= 1.8834794163703918) {
                        votes[0] = 8;
                        votes[1] = 0;
                    } else if (input[2] <= 4.8669566959142685) {
                        votes[0] = 1;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 2;
                    }
                } else if (input[5] <= -13.847737550735474) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else if (input[9] <= -6.264998912811279) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else if (input[5] <= 0.23961077630519867) {
                    votes[0] = 0;
                    votes[1] = 120;
                } else if (input[5] <= 1.1188470721244812) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 3;
                }
            } else {
                votes[0] = 7;
                votes[1] = 0;
            }
        } else if (input[6] <= 1.2507163882255554) {
            if (input[9] <= 2.9763145446777344) {
                votes[0] = 0;
                votes[1] = 1;
            } else {
                votes[0] = 20;
                votes[1] = 0;
            }
        } else if (input[6] <= 8.355733871459961) {
            // Covers input[6] in (1.2507, 8.3557]. Above that, input[6] goes straight to the
            // 2754/0 leaf.
            if (input[9] <= -4.0855560302734375) {
                if (input[3] <= 2.0713191777467728) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 3;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 382;
                votes[1] = 0;
            }
        } else {
            votes[0] = 2754;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_83(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 2.8067461252212524) {
            // Same cut on input[5] as in predict_82.
            if (input[5] <= 0.23961077630519867) {
                if (input[1] <= 3.0957651138305664) {
                    if (input[2] <= 12.285005569458008) {
                        if (input[9] <= 0.24546962976455688) {
                            if (input[5] <= -0.3542507588863373) {
                                votes[0] = 0;
                                votes[1] = 86;
                            } else if (input[8] <= 1.6606736779212952) {
                                votes[0] = 0;
                                votes[1] = 30;
                            } else {
                                votes[0] = 2;
                                votes[1] = 0;
                            }
                        } else if (input[0] <= 0.15698218904435635) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else if (input[8] <= 2.2493045330047607) {
                            if (input[0] <= 2.2622221410274506) {
                                votes[0] = 4;
                                votes[1] = 0;
                            } else if (input[9] <= 0.8012796491384506) {
                                votes[0] = 2;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 1;
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else {
                        votes[0] = 11;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 5;
                    votes[1] = 0;
                }
            } else if (input[1] <= -0.7303620129823685) {
                if (input[9] <= -2.942856788635254) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 4;
                }
            } else {
                votes[0] = 15;
                votes[1] = 0;
            }
        } else if (input[8] <= 4.592059373855591) {
            // Same cut on input[3] as in predict_80.
            if (input[3] <= -0.6645272672176361) {
                if (input[4] <= 6.056935548782349) {
                    votes[0] = 4;
                    votes[1] = 0;
                } else if (input[8] <= 4.121233940124512) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else if (input[3] <= -2.7976063787937164) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else if (input[1] <= 0.16282939165830612) {
                votes[0] = 33;
                votes[1] = 0;
            } else if (input[1] <= 0.3164781853556633) {
                votes[0] = 0;
                votes[1] = 1;
            } else {
                votes[0] = 4;
                votes[1] = 0;
            }
        } else {
            votes[0] = 3097;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_84(double[] input) {
        int[] votes = new int[2];
        if (input[0] <= 4.654558420181274) {
            if (input[8] <= 1.2017639875411987) {
                votes[0] = 0;
                votes[1] = 41;
            } else if (input[4] <= 0.4447009563446045) {
                if (input[7] <= -0.050396196311339736) {
                    votes[0] = 0;
                    votes[1] = 2;
                } else {
                    votes[0] = 16;
                    votes[1] = 0;
                }
            } else if (input[8] <= 1.9528015851974487) {
                if (input[3] <= -1.4887229800224304) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else if (input[6] <= 5.313135981559753) {
                    votes[0] = 9;
                    votes[1] = 0;
                } else if (input[8] <= 1.8527881503105164) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else {
                votes[0] = 106;
                votes[1] = 0;
            }
        } else if (input[4] <= 4.6207115650177) {
            if (input[7] <= -0.31558044254779816) {
                if (input[9] <= 4.764618277549744) {
                    if (input[8] <= 0.7591185867786407) {
                        votes[0] = 0;
                        votes[1] = 32;
                    } else if (input[0] <= 12.596094131469727) {
                        votes[0] = 0;
                        votes[1] = 6;
                    } else if (input[5] <= -3.2991827726364136) {
                        votes[0] = 0;
                        votes[1] = 1;
                    } else {
                        votes[0] = 2;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 8;
                    votes[1] = 0;
                }
            } else if (input[9] <= -1.3972049951553345) {
                if (input[8] <= 3.479555606842041) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 12;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 22;
                votes[1] = 0;
            }
        } else if (input[7] <= -2.3111941814422607) {
            if (input[9] <= -1.6963708400726318) {
                if (input[4] <= 10.019571781158447) {
                    if (input[4] <= 7.8688414096832275) {
                        votes[0] = 0;
                        votes[1] = 18;
                    } else if (input[8] <= 1.2743403911590576) {
                        if (input[2] <= 7.677071809768677) {
                            votes[0] = 3;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else if (input[0] <= 11.649049282073975) {
                        votes[0] = 0;
                        votes[1] = 6;
                    } else {
                        votes[0] = 1;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 23;
                    votes[1] = 0;
                }
            } else if (input[6] <= 3.4682955741882324) {
                if (input[4] <= 6.404774904251099) {
                    // Same cut on input[8] as in predict_85.
                    if (input[8] <= 11.675122857093811) {
                        votes[0] = 0;
                        votes[1] = 3;
                    } else {
                        votes[0] = 2;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 100;
                votes[1] = 0;
            }
        } else if (input[8] <= 3.0220892429351807) {
            votes[0] = 0;
            votes[1] = 3;
        } else if (input[9] <= -1.6166195273399353) {
            if (input[8] <= 4.6006762981414795) {
                // Inside input[8] in (3.0221, 4.6007], values at or below 4.1802 give class 0 and
                // the band (4.1802, 4.6007] gives class 1.
                if (input[8] <= 4.180197477340698) {
                    votes[0] = 8;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 3;
                }
            } else {
                votes[0] = 244;
                votes[1] = 0;
            }
        } else {
            votes[0] = 2625;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_85(double[] input) {
        int[] votes = new int[2];
        if (input[1] <= -2.0658323764801025) {
            if (input[6] <= 4.293637275695801) {
                if (input[4] <= 1.220440685749054) {
                    if (input[6] <= 0.6569529175758362) {
                        votes[0] = 0;
                        votes[1] = 49;
                    } else if (input[1] <= -4.548660516738892) {
                        votes[0] = 2;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 6;
                    }
                } else if (input[9] <= 0.039056047797203064) {
                    if (input[0] <= 1.1722888946533203) {
                        votes[0] = 2;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 6;
                    }
                } else {
                    votes[0] = 8;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 202;
                votes[1] = 0;
            }
        } else if (input[4] <= 5.841599464416504) {
            if (input[7] <= 0.18102968484163284) {
                if (input[5] <= -5.178467273712158) {
                    votes[0] = 11;
                    votes[1] = 0;
                } else if (input[1] <= 8.05822741985321) {
                    if (input[3] <= 0.01336266752332449) {
                        if (input[6] <= 4.699406385421753) {
                            if (input[4] <= 4.716872215270996) {
                                votes[0] = 0;
                                votes[1] = 42;
                            } else if (input[8] <= 11.675122857093811) {
                                votes[0] = 0;
                                votes[1] = 7;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 1;
                            votes[1] = 0;
                        }
                    } else if (input[1] <= -0.19018087536096573) {
                        if (input[0] <= 0.17966314405202866) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else if (input[3] <= 0.081517294049263) {
                            votes[0] = 1;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else {
                        votes[0] = 5;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 76;
                votes[1] = 0;
            }
        } else if (input[8] <= 2.8308886289596558) {
            if (input[0] <= 6.728320360183716) {
                if (input[9] <= -4.961748838424683) {
                    if (input[6] <= 7.708440542221069) {
                        votes[0] = 0;
                        votes[1] = 1;
                    } else {
                        votes[0] = 3;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 13;
                    votes[1] = 0;
                }
            } else if (input[3] <= 2.5414767265319824) {
                votes[0] = 0;
                votes[1] = 21;
            } else {
                votes[0] = 2;
                votes[1] = 0;
            }
        } else if (input[6] <= 1.3947571516036987) {
            votes[0] = 0;
            votes[1] = 1;
        } else if (input[4] <= 10.358615398406982) {
            votes[0] = 2092;
            votes[1] = 0;
        } else if (input[6] <= 8.380570411682129) {
            if (input[8] <= 4.428281307220459) {
                // Within input[8] <= 4.4283, only the band (4.0803, 4.4283] gives class 1.
                if (input[8] <= 4.080320954322815) {
                    votes[0] = 4;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 2;
                }
            } else {
                votes[0] = 38;
                votes[1] = 0;
            }
        } else {
            votes[0] = 704;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_86(double[] input) {
        int[] votes = new int[2];
        if (input[5] <= -1.3945638537406921) {
            if (input[3] <= 0.13549235463142395) {
                if (input[8] <= 4.731086730957031) {
                    if (input[0] <= 12.545115947723389) {
                        votes[0] = 0;
                        votes[1] = 61;
                    } else if (input[9] <= 1.4015998542308807) {
                        votes[0] = 6;
                        votes[1] = 0;
                    } else if (input[9] <= 2.6003206968307495) {
                        votes[0] = 0;
                        votes[1] = 1;
                    } else {
                        votes[0] = 1;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 160;
                    votes[1] = 0;
                }
            } else if (input[4] <= 2.5419026613235474) {
                if (input[9] <= 0.8809231296181679) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else if (input[4] <= 7.276075839996338) {
                if (input[0] <= 9.161483526229858) {
                    votes[0] = 23;
                    votes[1] = 0;
                } else if (input[0] <= 11.008381843566895) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 2;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 180;
                votes[1] = 0;
            }
        } else if (input[2] <= 1.5532968640327454) {
            if (input[9] <= -0.7771262675523758) {
                if (input[0] <= 6.515086889266968) {
                    votes[0] = 38;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else if (input[8] <= 1.409889578819275) {
                votes[0] = 0;
                votes[1] = 47;
            } else {
                votes[0] = 30;
                votes[1] = 0;
            }
        } else if (input[8] <= 2.8353331089019775) {
            if (input[1] <= 10.879276603460312) {
                if (input[7] <= -6.894959092140198) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 8;
                }
            } else {
                votes[0] = 2;
                votes[1] = 0;
            }
        } else if (input[8] <= 4.308411121368408) {
            if (input[0] <= 10.072441577911377) {
                votes[0] = 13;
                votes[1] = 0;
            } else {
                votes[0] = 0;
                votes[1] = 2;
            }
        } else {
            votes[0] = 2724;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }
}
