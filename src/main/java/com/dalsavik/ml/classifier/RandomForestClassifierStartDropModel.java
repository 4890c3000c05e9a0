package com.dalsavik.ml.classifier;

// Each predict_N routine walks a fixed decision tree over a feature vector,
// fills a two-slot count array at the leaf it reaches, and returns the index
// of the slot with the highest count.
public class RandomForestClassifierStartDropModel {

  /**
   * Reads only fs[0], fs[1] and fs[4] to fs[8], so 9 entries are enough. A shorter array throws
   * ArrayIndexOutOfBoundsException only when the path taken reads past its end. A null array
   * throws NullPointerException at the first test. A value equal to a threshold takes the first
   * branch. NaN fails every <= test and so always takes the else branch, as does positive
   * infinity. An all-NaN vector ends at the leaf adding 3067 to slot 0 and returns 0. The method
   * returns only 0 or 1.
   */
  public static int predict_0( double[] fs) {
    // A fresh array is made on each call and no field is touched, so calls share no state.
    int[] votes = new int[2];
    if (fs[4] <= 4.5908427238464355) {
        if (fs[6] <= 1.6257274150848389) {
            if (fs[1] <= -6.214921474456787) {
                votes[0] += 5;
                votes[1] += 0;
            } else {
                if (fs[8] <= 2.756867229938507) {
                    // Here fs[1] is already above -6.214921474456787. The class-1 leaf covers
                    // fs[1] in (-6.2149, 7.5753], and anything above returns class 0.
                    if (fs[1] <= 7.575274467468262) {
                        votes[0] += 0;
                        votes[1] += 90;
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 18;
                    votes[1] += 0;
                }
            }
        } else {
            if (fs[1] <= -0.09005256742238998) {
                if (fs[8] <= 4.322972774505615) {
                    if (fs[0] <= 6.2523908615112305) {
                        if (fs[5] <= 1.181887425482273) {
                            votes[0] += 2;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 11;
                    }
                } else {
                    votes[0] += 21;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 41;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[8] <= 2.8308886289596558) {
            if (fs[7] <= -5.310835838317871) {
                votes[0] += 14;
                votes[1] += 0;
            } else {
                if (fs[5] <= -5.656115531921387) {
                    votes[0] += 5;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 26;
                }
            }
        } else {
            if (fs[6] <= 1.3947571516036987) {
                if (fs[0] <= 10.07287883758545) {
                    votes[0] += 3;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 1;
                }
            } else {
                votes[0] += 3067;
                votes[1] += 0;
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    // The loop runs once, for slot 1, and uses a strict comparison, so a tie keeps class 0. Only
    // one leaf is reached per call. Every leaf puts a positive count in one slot and 0 in the
    // other, so the result is just the slot that leaf filled: {3067, 0} gives 0 and {0, 90} gives
    // 1. The size of a count never changes the outcome, only which slot holds it.
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads fs[0] to fs[9], so it needs 10 entries whenever the path reaches fs[9]. Equal values go
   * to the first branch, and NaN always goes to the else branch. An all-NaN vector ends at the
   * leaf adding 2366 to slot 0 and returns 0.
   */
  public static int predict_1( double[] fs) {
    int[] votes = new int[2];
    if (fs[4] <= 4.6207115650177) {
        if (fs[8] <= 2.635265350341797) {
            if (fs[3] <= -7.121254920959473) {
                votes[0] += 6;
                votes[1] += 0;
            } else {
                if (fs[3] <= 0.01336266752332449) {
                    if (fs[4] <= 2.798125386238098) {
                        votes[0] += 0;
                        votes[1] += 68;
                    } else {
                        if (fs[1] <= -13.481002807617188) {
                            votes[0] += 1;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 15;
                        }
                    }
                } else {
                    if (fs[8] <= 1.1381114423274994) {
                        if (fs[7] <= -0.8354514092206955) {
                            votes[0] += 2;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 4;
                        }
                    } else {
                        if (fs[8] <= 2.0531988739967346) {
                            votes[0] += 7;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                }
            }
        } else {
            if (fs[2] <= 7.591579914093018) {
                votes[0] += 74;
                votes[1] += 0;
            } else {
                // This is reached only with fs[2] > 7.591579914093018. Values up to
                // 8.663829326629639 give class 1 and larger ones give class 0 again: 8.0 gives 1,
                // 9.0 gives 0.
                if (fs[2] <= 8.663829326629639) {
                    votes[0] += 0;
                    votes[1] += 4;
                } else {
                    votes[0] += 13;
                    votes[1] += 0;
                }
            }
        }
    } else {
        if (fs[4] <= 8.653721332550049) {
            if (fs[2] <= 9.031585693359375) {
                if (fs[8] <= 0.9012020826339722) {
                    votes[0] += 0;
                    votes[1] += 3;
                } else {
                    if (fs[5] <= -0.8342025578022003) {
                        if (fs[9] <= -1.7586038708686829) {
                            if (fs[7] <= 0.5426571369171143) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 69;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 219;
                        votes[1] += 0;
                    }
                }
            } else {
                if (fs[9] <= -2.018828570842743) {
                    if (fs[0] <= 7.078218460083008) {
                        votes[0] += 2;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 17;
                    }
                } else {
                    // The else of the fs[2] split above already means fs[2] > 9.031585693359375.
                    // So only fs[2] up to 9.035196781158447 takes this class-1 leaf: 9.033 gives 1
                    // and 9.04 goes on.
                    if (fs[2] <= 9.035196781158447) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        if (fs[3] <= -2.315095067024231) {
                            // Nested under fs[3] <= -2.315095067024231, this leaves fs[3] in
                            // (-2.4915539026260376, -2.315095067024231] for the class-1 leaf. For
                            // example, -2.4 returns 1 and -2.6 returns 0.
                            if (fs[3] <= -2.4915539026260376) {
                                votes[0] += 20;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 114;
                            votes[1] += 0;
                        }
                    }
                }
            }
        } else {
            if (fs[5] <= -1.3315826058387756) {
                if (fs[8] <= 2.553987503051758) {
                    votes[0] += 0;
                    votes[1] += 2;
                } else {
                    votes[0] += 208;
                    votes[1] += 0;
                }
            } else {
                if (fs[6] <= 8.367612361907959) {
                    if (fs[9] <= -4.017685770988464) {
                        if (fs[0] <= 9.307683944702148) {
                            votes[0] += 5;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 80;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 2366;
                    votes[1] += 0;
                }
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Splits first on fs[8] and reads up to fs[9]. An all-NaN vector takes every else branch to the
   * leaf adding 3103 to slot 0 and returns 0.
   */
  public static int predict_2( double[] fs) {
    int[] votes = new int[2];
    if (fs[8] <= 1.6257274150848389) {
        if (fs[2] <= 12.13475513458252) {
            if (fs[9] <= -6.264998912811279) {
                votes[0] += 2;
                votes[1] += 0;
            } else {
                if (fs[7] <= -4.319819450378418) {
                    votes[0] += 1;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 109;
                }
            }
        } else {
            votes[0] += 5;
            votes[1] += 0;
        }
    } else {
        if (fs[8] <= 2.8067461252212524) {
            if (fs[0] <= 2.318383038043976) {
                votes[0] += 22;
                votes[1] += 0;
            } else {
                if (fs[4] <= 3.446768641471863) {
                    if (fs[3] <= -11.591538429260254) {
                        votes[0] += 2;
                        votes[1] += 0;
                    } else {
                        if (fs[5] <= -0.7121119648218155) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 1;
                            votes[1] += 0;
                        }
                    }
                } else {
                    // The path already has fs[8] > 1.6257274150848389, so this split tests the
                    // band (1.6257, 1.8643].
                    if (fs[8] <= 1.8643205165863037) {
                        if (fs[6] <= 3.682595372200012) {
                            votes[0] += 1;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 17;
                    }
                }
            }
        } else {
            // Only fs[8] in (2.8067, 4.3084] enters this subtree. Anything larger returns class 0
            // at once.
            if (fs[8] <= 4.308411121368408) {
                if (fs[0] <= 15.10176706314087) {
                    if (fs[1] <= 0.16282939165830612) {
                        votes[0] += 36;
                        votes[1] += 0;
                    } else {
                        if (fs[3] <= 0.06744416058063507) {
                            votes[0] += 3;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                } else {
                    votes[0] += 0;
                    votes[1] += 1;
                }
            } else {
                votes[0] += 3103;
                votes[1] += 0;
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads up to fs[9], so it needs 10 entries when that index is reached. An all-NaN vector ends
   * at the leaf adding 2728 to slot 0 and returns 0.
   */
  public static int predict_3( double[] fs) {
    int[] votes = new int[2];
    if (fs[2] <= 4.5908427238464355) {
        if (fs[8] <= 1.6257274150848389) {
            if (fs[1] <= 7.575274467468262) {
                if (fs[0] <= 11.861753940582275) {
                    votes[0] += 0;
                    votes[1] += 82;
                } else {
                    votes[0] += 1;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 3;
                votes[1] += 0;
            }
        } else {
            if (fs[5] <= -1.626279354095459) {
                votes[0] += 0;
                votes[1] += 2;
            } else {
                if (fs[1] <= -1.0166058540344238) {
                    if (fs[6] <= 5.052462577819824) {
                        if (fs[4] <= 3.782944679260254) {
                            votes[0] += 2;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 2;
                        }
                    } else {
                        votes[0] += 25;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 76;
                    votes[1] += 0;
                }
            }
        }
    } else {
        if (fs[7] <= -1.6175054907798767) {
            if (fs[6] <= 4.650511264801025) {
                if (fs[5] <= -4.027909636497498) {
                    if (fs[1] <= -0.3385821208357811) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        if (fs[9] <= -1.989975094795227) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 23;
                            votes[1] += 0;
                        }
                    }
                } else {
                    if (fs[8] <= 4.121233940124512) {
                        if (fs[3] <= 0.008194964728318155) {
                            votes[0] += 0;
                            votes[1] += 28;
                        } else {
                            if (fs[9] <= -1.9305155277252197) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        votes[0] += 5;
                        votes[1] += 0;
                    }
                }
            } else {
                if (fs[4] <= 8.507803916931152) {
                    if (fs[1] <= -0.6203503608703613) {
                        if (fs[8] <= 6.418295860290527) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        if (fs[2] <= 8.832461833953857) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 8;
                            votes[1] += 0;
                        }
                    }
                } else {
                    if (fs[2] <= 9.446248531341553) {
                        if (fs[9] <= -3.6189626455307007) {
                            // The path already has fs[4] > 8.507803916931152, so class 1 here
                            // needs fs[4] in (8.5078, 13.1448].
                            if (fs[4] <= 13.144782543182373) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 30;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 228;
                        votes[1] += 0;
                    }
                }
            }
        } else {
            if (fs[5] <= -5.049061298370361) {
                if (fs[2] <= 8.66803789138794) {
                    votes[0] += 0;
                    votes[1] += 7;
                } else {
                    votes[0] += 37;
                    votes[1] += 0;
                }
            } else {
                if (fs[8] <= 1.2507163882255554) {
                    if (fs[9] <= -3.6613117903470993) {
                        votes[0] += 0;
                        votes[1] += 2;
                    } else {
                        if (fs[0] <= 10.3383948802948) {
                            votes[0] += 0;
                            votes[1] += 2;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 2728;
                    votes[1] += 0;
                }
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads only fs[0], fs[2] and fs[4] to fs[8], so 9 entries are enough. An all-NaN vector ends at
   * the leaf adding 2758 to slot 0 and returns 0.
   */
  public static int predict_4( double[] fs) {
    int[] votes = new int[2];
    if (fs[6] <= 1.9834928512573242) {
        if (fs[8] <= 0.7799507677555084) {
            if (fs[7] <= -3.872336745262146) {
                votes[0] += 1;
                votes[1] += 0;
            } else {
                votes[0] += 0;
                votes[1] += 90;
            }
        } else {
            if (fs[8] <= 4.1553635597229) {
                if (fs[5] <= -1.752273976802826) {
                    if (fs[0] <= 15.403974056243896) {
                        // With the split above, fs[0] falls in three bands. At or below 10.5625 it
                        // is split again on fs[4]. In (10.5625, 15.4040] it gives class 0, and
                        // above 15.4040 it gives class 1.
                        if (fs[0] <= 10.562490701675415) {
                            if (fs[4] <= 4.725956559181213) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 8;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    if (fs[5] <= 0.19110382348299026) {
                        votes[0] += 0;
                        votes[1] += 11;
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                }
            } else {
                votes[0] += 29;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[7] <= -1.6175054907798767) {
            // Together with the split above, this isolates fs[7] in (-1.6210424304008484,
            // -1.6175054907798767]. For example, fs[7] = -1.619 takes the else leaf and returns
            // class 1 whatever the other features are, while -1.63 goes on down. Shifting either
            // threshold by a few thousandths moves or closes that band.
            if (fs[7] <= -1.6210424304008484) {
                if (fs[8] <= 3.0681248903274536) {
                    if (fs[7] <= -5.128291368484497) {
                        votes[0] += 15;
                        votes[1] += 0;
                    } else {
                        if (fs[5] <= -6.28821325302124) {
                            votes[0] += 5;
                            votes[1] += 0;
                        } else {
                            if (fs[2] <= 5.9692771434783936) {
                                votes[0] += 2;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 24;
                            }
                        }
                    }
                } else {
                    if (fs[4] <= 10.390972137451172) {
                        if (fs[6] <= 8.283499240875244) {
                            votes[0] += 66;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 260;
                        votes[1] += 0;
                    }
                }
            } else {
                votes[0] += 0;
                votes[1] += 4;
            }
        } else {
            if (fs[4] <= 1.6198028922080994) {
                if (fs[5] <= -1.731093943119049) {
                    if (fs[0] <= 4.282167077064514) {
                        votes[0] += 1;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    votes[0] += 22;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 2758;
                votes[1] += 0;
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads up to fs[9]. An all-NaN vector fails both tests on the way down and ends at the leaf
   * adding 2704 to slot 0, returning 0.
   */
  public static int predict_5( double[] fs) {
    int[] votes = new int[2];
    if (fs[8] <= 2.8067461252212524) {
        if (fs[7] <= -4.114516973495483) {
            if (fs[0] <= 7.703827142715454) {
                votes[0] += 13;
                votes[1] += 0;
            } else {
                votes[0] += 0;
                votes[1] += 1;
            }
        } else {
            if (fs[0] <= 12.545115947723389) {
                if (fs[3] <= 2.9036827087402344) {
                    if (fs[9] <= 0.15796035528182983) {
                        votes[0] += 0;
                        votes[1] += 111;
                    } else {
                        if (fs[3] <= -3.758491098880768) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            if (fs[0] <= 0.13663051091134548) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 6;
                                votes[1] += 0;
                            }
                        }
                    }
                } else {
                    votes[0] += 4;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 8;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[5] <= -1.0277241468429565) {
            if (fs[2] <= 9.251628875732422) {
                if (fs[8] <= 4.731086730957031) {
                    if (fs[0] <= 12.036209106445312) {
                        // With the split above, fs[0] at or below 9.4707 is split again on fs[4].
                        // In (9.4707, 12.0362] it gives class 1, and above 12.0362 it gives class
                        // 0.
                        if (fs[0] <= 9.47069501876831) {
                            if (fs[4] <= 6.906132221221924) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 0;
                            votes[1] += 2;
                        }
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 84;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 365;
                votes[1] += 0;
            }
        } else {
            votes[0] += 2704;
            votes[1] += 0;
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads up to fs[9]. An all-NaN vector takes four else branches to the leaf adding 2460 to slot
   * 0 and returns 0.
   */
  public static int predict_6( double[] fs) {
    int[] votes = new int[2];
    if (fs[4] <= 4.273190259933472) {
        if (fs[8] <= 2.9164016246795654) {
            if (fs[0] <= 11.851214408874512) {
                if (fs[1] <= 0.008247873629443347) {
                    if (fs[7] <= 3.9958914518356323) {
                        if (fs[3] <= 0.0045337434858083725) {
                            votes[0] += 0;
                            votes[1] += 105;
                        } else {
                            // This is reached only with fs[3] > 0.0045337434858083725. A thin band
                            // up to 0.081517294049263 returns class 0, and anything above it
                            // returns class 1: 0.05 gives 0, 0.1 gives 1.
                            if (fs[3] <= 0.081517294049263) {
                                votes[0] += 2;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 6;
                            }
                        }
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 3;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 3;
                votes[1] += 0;
            }
        } else {
            if (fs[9] <= -0.03810298442840576) {
                // Nested under fs[9] <= -0.03810298442840576, only fs[9] in (-1.0340, -0.0381]
                // returns class 1. Both sides of that band return class 0.
                if (fs[9] <= -1.034038946032524) {
                    votes[0] += 16;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 2;
                }
            } else {
                votes[0] += 49;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[6] <= 4.847282648086548) {
            if (fs[9] <= -1.6351959109306335) {
                if (fs[5] <= -6.28821325302124) {
                    votes[0] += 2;
                    votes[1] += 0;
                } else {
                    if (fs[6] <= 3.9448524713516235) {
                        if (fs[5] <= 0.5426571369171143) {
                            votes[0] += 0;
                            votes[1] += 4;
                        } else {
                            votes[0] += 1;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 11;
                    }
                }
            } else {
                if (fs[8] <= 0.7209892868995667) {
                    if (fs[2] <= 14.291937828063965) {
                        votes[0] += 0;
                        votes[1] += 2;
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 33;
                    votes[1] += 0;
                }
            }
        } else {
            if (fs[9] <= -3.276968479156494) {
                if (fs[5] <= 0.00419920461717993) {
                    if (fs[7] <= -0.8650163412094116) {
                        votes[0] += 0;
                        votes[1] += 6;
                    } else {
                        votes[0] += 28;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 65;
                    votes[1] += 0;
                }
            } else {
                if (fs[5] <= -0.7040163576602936) {
                    if (fs[6] <= 5.227036476135254) {
                        if (fs[1] <= -0.6492003824096173) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 10;
                            votes[1] += 0;
                        }
                    } else {
                        if (fs[0] <= 9.525003910064697) {
                            // With the enclosing split, only fs[0] in (9.499183177947998,
                            // 9.525003910064697] reaches the class-1 leaf. So 9.51 returns 1,
                            // while 9.49 and 9.53 both return 0 on this path.
                            if (fs[0] <= 9.499183177947998) {
                                votes[0] += 105;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 389;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 2460;
                    votes[1] += 0;
                }
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads no index above fs[8], so 9 entries are enough. An all-NaN vector ends at the leaf adding
   * 3108 to slot 0 and returns 0.
   */
  public static int predict_7( double[] fs) {
    int[] votes = new int[2];
    if (fs[8] <= 2.8222678899765015) {
        if (fs[7] <= -5.128291368484497) {
            votes[0] += 16;
            votes[1] += 0;
        } else {
            if (fs[2] <= 12.240895748138428) {
                if (fs[3] <= -7.121254920959473) {
                    votes[0] += 4;
                    votes[1] += 0;
                } else {
                    if (fs[8] <= 1.1833136081695557) {
                        votes[0] += 0;
                        votes[1] += 109;
                    } else {
                        if (fs[0] <= 1.0878492593765259) {
                            votes[0] += 5;
                            votes[1] += 0;
                        } else {
                            // The path already has fs[8] > 1.1833136081695557, so only the band up
                            // to 1.290720820426941 ends in a class-0 leaf here.
                            if (fs[8] <= 1.290720820426941) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                if (fs[0] <= 6.1232757568359375) {
                                    if (fs[6] <= 1.795218825340271) {
                                        votes[0] += 1;
                                        votes[1] += 0;
                                    } else {
                                        votes[0] += 0;
                                        votes[1] += 3;
                                    }
                                } else {
                                    votes[0] += 0;
                                    votes[1] += 22;
                                }
                            }
                        }
                    }
                }
            } else {
                votes[0] += 5;
                votes[1] += 0;
            }
        }
    } else {
        // Only fs[8] in (2.8223, 4.5921] enters this subtree. Anything larger returns class 0.
        if (fs[8] <= 4.592059373855591) {
            if (fs[0] <= 7.838806629180908) {
                votes[0] += 17;
                votes[1] += 0;
            } else {
                if (fs[5] <= -0.09754688257817179) {
                    if (fs[1] <= -0.1709173321723938) {
                        votes[0] += 0;
                        votes[1] += 3;
                    } else {
                        if (fs[4] <= 7.119014501571655) {
                            // The path already has fs[8] in (2.8223, 4.5921], so this split
                            // divides that range at 3.4676.
                            if (fs[8] <= 3.467568874359131) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 7;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 0;
                    votes[1] += 3;
                }
            }
        } else {
            votes[0] += 3108;
            votes[1] += 0;
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }

}
